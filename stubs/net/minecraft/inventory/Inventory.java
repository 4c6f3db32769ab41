// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] stacks;

	public Inventory(ItemStack... stacks) {
		this.stacks = stacks.clone();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}
}
