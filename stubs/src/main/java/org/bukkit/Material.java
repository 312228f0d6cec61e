// Stand-in for the Bukkit server API, not the real server: only the members CraftOres calls.
package org.bukkit;

public enum Material {
	COAL, IRON_INGOT, GOLD_INGOT, DIAMOND, EMERALD, REDSTONE, INK_SACK,
	COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, EMERALD_ORE, REDSTONE_ORE, LAPIS_ORE,
	IRON_BLOCK, GOLD_BLOCK, DIAMOND_BLOCK, EMERALD_BLOCK, REDSTONE_BLOCK, LAPIS_BLOCK
}
