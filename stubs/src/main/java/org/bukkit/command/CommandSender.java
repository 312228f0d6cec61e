// Stand-in for the Bukkit server API, not the real server: only the members CraftOres calls.
package org.bukkit.command;

public interface CommandSender {
	
	void sendMessage(String message);

}
