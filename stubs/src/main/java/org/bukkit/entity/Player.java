// Stand-in for the Bukkit server API, not the real server: only the members CraftOres calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
