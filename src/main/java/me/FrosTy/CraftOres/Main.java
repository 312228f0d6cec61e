/*
 * Registers a fixed set of custom crafting recipes when the plugin is enabled and answers one chat
 * command. onEnable builds eighteen 3x3 ShapedRecipe objects, each yielding a stack of 3, and
 * hands each to the server in turn. Ingots come from a ring of one ingot type around a different
 * center item, ores come from column patterns of ingots, and blocks come from rings of ores. So
 * the ore recipes supply inputs for the block recipes. onCommand only replies to players.
 */
package me.FrosTy.CraftOres;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Runs once at enable; recipes added here stay registered on the server without any state kept
	 * in this class.
	 */
	@Override
	public void onEnable() {
		
		// The output is always 3 items, while the ring pattern below consumes 9 inputs, for
		// example 8 iron ingots plus 1 gold ingot give 3 diamonds.
		ShapedRecipe diamond = new ShapedRecipe(new ItemStack(Material.DIAMOND, 3));
		// Each string is one grid row; every character used must be bound with setIngredient, and
		// with no spaces every one of the 9 slots must be filled.
		diamond.shape(new String[] {
				"***",
				"*(*",
				"***"
		});
		// setIngredient returns the recipe, which is what allows the two bindings to be chained.
		diamond.setIngredient('*', Material.IRON_INGOT).setIngredient('(', Material.GOLD_INGOT);
		// Bukkit.getServer() reaches the same server as the inherited getServer() used for the
		// remaining recipes.
		Bukkit.getServer().addRecipe(diamond); 
		
		ShapedRecipe iron = new ShapedRecipe(new ItemStack(Material.IRON_INGOT, 3));
		iron.shape(new String[] {
				"^^^",
				"^&^",
				"^^^"
		});
		iron.setIngredient('^', Material.GOLD_INGOT).setIngredient('&', Material.COAL);
		getServer().addRecipe(iron);
		
		// Together with the iron recipe this forms a loop: 8 gold and 1 coal give 3 iron, and 8
		// iron and 1 diamond give 3 gold.
		ShapedRecipe gold = new ShapedRecipe(new ItemStack(Material.GOLD_INGOT, 3));
		gold.shape(new String[] {
				"$$$",
				"$%$",
				"$$$"
		});
		gold.setIngredient('$', Material.IRON_INGOT).setIngredient('%', Material.DIAMOND);
		getServer().addRecipe(gold);
		
		// The short cast selects the ItemStack constructor that takes a damage value, so the
		// result is the INK_SACK variant with value 4 rather than the default one.
		ShapedRecipe lapis = new ShapedRecipe(new ItemStack(Material.INK_SACK, 3, (short)4));
		lapis.shape(new String[] {
				"!!!",
				"!@!",
				"!!!"
		});
		lapis.setIngredient('!', Material.REDSTONE).setIngredient('@', Material.COAL);
		getServer().addRecipe(lapis);
		
		ShapedRecipe redstone = new ShapedRecipe(new ItemStack(Material.REDSTONE, 3));
		redstone.shape(new String[] {
				"CCC",
				"CIC",
				"CCC"
		});
		redstone.setIngredient('C', Material.COAL).setIngredient('I', Material.IRON_INGOT);
		getServer().addRecipe(redstone);
		
		ShapedRecipe emerald = new ShapedRecipe(new ItemStack(Material.EMERALD, 3));
		emerald.shape(new String[] {
				"DDD",
				"DID",
				"DDD"
		});
		emerald.setIngredient('D', Material.DIAMOND).setIngredient('I', Material.IRON_INGOT);
		getServer().addRecipe(emerald);
		
		ShapedRecipe diamondore = new ShapedRecipe(new ItemStack(Material.DIAMOND_ORE, 3));
		// Column layout: the outer columns take 6 of the first ingredient and the middle column
		// takes 3 of the second.
		diamondore.shape(new String[] {
				"CDC",
				"CDC",
				"CDC"
		});
		diamondore.setIngredient('C', Material.IRON_INGOT).setIngredient('D', Material.GOLD_INGOT);
		getServer().addRecipe(diamondore);
		
		ShapedRecipe ironore = new ShapedRecipe(new ItemStack(Material.IRON_ORE, 3));
		ironore.shape(new String[] {
				"EFE",
				"EFE",
				"EFE"
		});
		ironore.setIngredient('E', Material.GOLD_INGOT).setIngredient('F', Material.COAL);
		getServer().addRecipe(ironore);
		
		ShapedRecipe goldore = new ShapedRecipe(new ItemStack(Material.GOLD_ORE, 3));
		goldore.shape(new String[] {
				"HIH",
				"HIH",
				"HIH"
		});
		goldore.setIngredient('H', Material.IRON_INGOT).setIngredient('I', Material.DIAMOND);
		getServer().addRecipe(goldore);
		
		ShapedRecipe lapisore = new ShapedRecipe(new ItemStack(Material.LAPIS_ORE, 3));
		lapisore.shape(new String[] {
				"JKJ",
				"JKJ",
				"JKJ"
		});
		lapisore.setIngredient('J', Material.REDSTONE).setIngredient('K', Material.COAL);
		getServer().addRecipe(lapisore);
		
		ShapedRecipe redstoneore = new ShapedRecipe(new ItemStack(Material.REDSTONE_ORE, 3));
		redstoneore.shape(new String[] {
				"LML",
				"LML",
				"LML"
		});
		redstoneore.setIngredient('L', Material.COAL).setIngredient('M', Material.IRON_INGOT);
		getServer().addRecipe(redstoneore);
		
		ShapedRecipe emeraldore = new ShapedRecipe(new ItemStack(Material.EMERALD_ORE, 3));
		emeraldore.shape(new String[] {
				"NON",
				"NON",
				"NON"
		});
		emeraldore.setIngredient('N', Material.DIAMOND).setIngredient('O', Material.IRON_INGOT);
		getServer().addRecipe(emeraldore);
		
		// Block recipes use ore items as ingredients, so their inputs can come from the ore
		// recipes above.
		ShapedRecipe diamondblock = new ShapedRecipe(new ItemStack(Material.DIAMOND_BLOCK, 3));
		diamondblock.shape(new String[] {
				"PPP",
				"PQP",
				"PPP"
		});
		diamondblock.setIngredient('P', Material.IRON_ORE).setIngredient('Q', Material.GOLD_ORE);
		getServer().addRecipe(diamondblock);
		
		ShapedRecipe ironblock = new ShapedRecipe(new ItemStack(Material.IRON_BLOCK, 3));
		ironblock.shape(new String[] {
				"RRR",
				"RSR",
				"RRR"
		});
		ironblock.setIngredient('R', Material.GOLD_ORE).setIngredient('S', Material.COAL_ORE);
		getServer().addRecipe(ironblock);
		
		ShapedRecipe goldblock = new ShapedRecipe(new ItemStack(Material.GOLD_BLOCK, 3));
		goldblock.shape(new String[] {
				"TTT",
				"TUT",
				"TTT"
		});
		goldblock.setIngredient('T', Material.IRON_ORE).setIngredient('U', Material.DIAMOND_ORE);
		getServer().addRecipe(goldblock);
		
		ShapedRecipe lapisblock = new ShapedRecipe(new ItemStack(Material.LAPIS_BLOCK, 3));
		lapisblock.shape(new String[] {
				"VVV",
				"VWV",
				"VVV"
		});
		lapisblock.setIngredient('V', Material.REDSTONE_ORE).setIngredient('W', Material.COAL_ORE);
		getServer().addRecipe(lapisblock);
		
		ShapedRecipe redstoneblock = new ShapedRecipe(new ItemStack(Material.REDSTONE_BLOCK, 3));
		redstoneblock.shape(new String[] {
				"XXX",
				"XYX",
				"XXX"
		});
		redstoneblock.setIngredient('X', Material.COAL_ORE).setIngredient('Y', Material.IRON_ORE);
		getServer().addRecipe(redstoneblock);
		
		ShapedRecipe emeraldblock = new ShapedRecipe(new ItemStack(Material.EMERALD_BLOCK, 3));
		emeraldblock.shape(new String[] {
				"ZZZ",
				"Z#Z",
				"ZZZ"
		});
		emeraldblock.setIngredient('Z', Material.DIAMOND_ORE).setIngredient('#', Material.IRON_ORE);
		getServer().addRecipe(emeraldblock);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders such as the console get no reply.
		if(sender instanceof Player) {
			// Compares case-insensitively against the command's registered name, not the alias
			// typed, which arrives in label.
			if(cmd.getName().equalsIgnoreCase("recipelist")) {
				sender.sendMessage("§c§lhttp://recipes.example/plugin/images/");
			}
		}
		// Returning true in every case means Bukkit never shows the command's usage text, even
		// when nothing was sent.
		return true;
	}

}
