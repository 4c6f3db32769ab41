// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inventory, World world);

	ItemStack func_77571_b();

	IRecipeType<?> func_222127_g();
}
