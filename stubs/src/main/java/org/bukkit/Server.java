// Stand-in for the Bukkit server API, not the real server: only the members CraftOres calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public class Server {
	
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	
	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}
	
	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

}
