// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private World world;
	private BlockPos pos;

	public World func_145831_w() {
		return world;
	}

	public BlockPos func_174877_v() {
		return pos;
	}

	public void setWorldAndPos(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
