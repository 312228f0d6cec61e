// Stand-in for the Bukkit server API, not the real server: only the members CraftOres calls.
package org.bukkit.command;

/**
 * Concrete here, whereas the Bukkit class is abstract.
 */
public class Command {
	
	private final String name;
	
	public Command(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}

}
