// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150377_bs = new Block();
	public static final Block field_196806_hJ = new Block();
}
