// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Smelts one input item, found in the inventory's slot 0, into the result. */
public class FurnaceRecipe implements IRecipe<IInventory> {
	private final Item input;
	private final ItemStack result;

	public FurnaceRecipe(Item input, ItemStack result) {
		this.input = input;
		this.result = result;
	}

	@Override
	public boolean func_77569_a(IInventory inventory, World world) {
		return inventory.func_70301_a(0).func_77973_b() == input;
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return IRecipeType.field_222150_b;
	}
}
