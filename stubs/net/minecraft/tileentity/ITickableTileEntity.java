// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
