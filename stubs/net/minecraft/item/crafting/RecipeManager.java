// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	public void addRecipe(IRecipe<?> recipe) {
		recipes.add(recipe);
	}

	/** The first recipe of the type that matches the inventory. */
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		return recipes.stream().filter(recipe -> recipe.func_222127_g() == type).map(recipe -> (T) recipe)
				.filter(recipe -> recipe.func_77569_a(inventory, world)).findFirst();
	}
}
