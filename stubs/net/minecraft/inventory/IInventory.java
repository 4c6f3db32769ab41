// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int slot);
}
