// Stand-in for the Bukkit server API, not the real server: only the members CraftOres calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	
	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}
	
	/**
	 * Unlike Bukkit, this stub's shape returns nothing and accepts rows of any number and width.
	 */
	public void shape(String... rows) {
		this.rows = rows;
	}
	
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		if(String.join("", rows).indexOf(key) < 0) {
			throw new IllegalArgumentException("Symbol '" + key + "' does not appear in the shape");
		}
		ingredients.put(key, ingredient);
		return this;
	}
	
	public ItemStack getResult() {
		return result;
	}
	
	public String[] getShape() {
		return rows;
	}
	
	public Map<Character, Material> getIngredientMap() {
		return ingredients;
	}

}
