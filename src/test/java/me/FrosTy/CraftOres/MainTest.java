/*
 * Runs the plug-in named in plugin.yml through Start.enable and checks two behaviours. Enabling
 * must register eighteen shaped recipes in a fixed order, each giving three items. The recipelist
 * command must send a player one link message and send the console nothing. Each test calls
 * Start.enable, which installs a new server, so recipes from one test do not reach the other.
 */
package me.FrosTy.CraftOres;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

import stub.Start;

public class MainTest {
	
	@Test
	public void enablingRegistersTheEighteenRecipes() throws Exception {
		Start.enable();
		List<ShapedRecipe> recipes = Bukkit.getServer().getRecipes();
		Material[] results = {Material.DIAMOND, Material.IRON_INGOT, Material.GOLD_INGOT, Material.INK_SACK,
				Material.REDSTONE, Material.EMERALD, Material.DIAMOND_ORE, Material.IRON_ORE, Material.GOLD_ORE,
				Material.LAPIS_ORE, Material.REDSTONE_ORE, Material.EMERALD_ORE, Material.DIAMOND_BLOCK,
				Material.IRON_BLOCK, Material.GOLD_BLOCK, Material.LAPIS_BLOCK, Material.REDSTONE_BLOCK,
				Material.EMERALD_BLOCK};
		assertEquals(results.length, recipes.size());
		// Position matters: results[i] must match the i-th addRecipe call, because the stub server
		// keeps recipes in a list in insertion order.
		for(int i = 0; i < results.length; i++) {
			assertEquals(results[i], recipes.get(i).getResult().getType());
			assertEquals(3, recipes.get(i).getResult().getAmount());
		}
		// Only the fourth recipe, INK_SACK, has its data value checked, and it must be 4.
		assertEquals(4, recipes.get(3).getResult().getDurability());
		assertRecipe(recipes.get(0), new String[] {"***", "*(*", "***"}, '*', Material.IRON_INGOT, '(', Material.GOLD_INGOT);
		assertRecipe(recipes.get(6), new String[] {"CDC", "CDC", "CDC"}, 'C', Material.IRON_INGOT, 'D', Material.GOLD_INGOT);
		assertRecipe(recipes.get(12), new String[] {"PPP", "PQP", "PPP"}, 'P', Material.IRON_ORE, 'Q', Material.GOLD_ORE);
	}
	
	/**
	 * Map equality ignores key order, so this passes only when the recipe has exactly these two
	 * symbols with these materials.
	 */
	private static void assertRecipe(ShapedRecipe recipe, String[] shape, char outer, Material outerMaterial, char inner, Material innerMaterial) {
		assertArrayEquals(shape, recipe.getShape());
		Map<Character, Material> ingredients = new LinkedHashMap<>();
		ingredients.put(outer, outerMaterial);
		ingredients.put(inner, innerMaterial);
		assertEquals(ingredients, recipe.getIngredientMap());
	}
	
	@Test
	public void recipelistSendsTheLinkToPlayersOnly() throws Exception {
		JavaPlugin plugin = Start.enable();
		List<String> messages = new ArrayList<>();
		// Each lambda serves as a sender whose sendMessage appends to messages, so the list
		// records every line the plugin sent.
		Player player = messages::add;
		assertTrue(plugin.onCommand(player, new Command("recipelist"), "recipelist", new String[0]));
		assertEquals(1, messages.size());
		assertEquals("§c§lhttp://recipes.example/plugin/images/", messages.get(0));
		messages.clear();
		CommandSender console = messages::add;
		// The command must still report success for the console even though nothing is sent.
		assertTrue(plugin.onCommand(console, new Command("recipelist"), "recipelist", new String[0]));
		assertTrue(messages.isEmpty());
	}

}
