// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	IRecipeType<FurnaceRecipe> field_222150_b = new IRecipeType<FurnaceRecipe>() {
	};
}
