/*
 * Defines the first Furny element, sort id 1, and the block and tile entity that every Furny
 * variant shares. Placing a CustomBlock gives the position a CustomTileEntity whose two slots are
 * reached only through the item-handler capability. On each tick the tile entity packs its
 * coordinates and world into a map for BasicFurnyTickProcedure; the map holds no reference to the
 * tile entity itself.
 */
package net.mcreator.furny.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.furny.FurnyModElements;
import net.mcreator.furny.procedures.BasicFurnyTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@FurnyModElements.ModElement.Tag
public class FurnyBlock extends FurnyModElements.ModElement {
	public static Block block;
	public FurnyBlock(FurnyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new CustomBlock());
	}

	/**
	 * The furnace block that every Furny variant is made of; BasicFurnyTickProcedure tells the
	 * variants apart by which block instance stands at the position.
	 */
	public static class CustomBlock extends Block {
		@Override
		public boolean hasTileEntity(BlockState state) {
			// True for every state, so each placed variant gets a tile entity and therefore ticks.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Each call returns a new tile entity whose slots start empty.
			return new CustomTileEntity();
		}
	}

	/**
	 * Holds slot 0 (input) and slot 1 (output), and runs BasicFurnyTickProcedure on every world tick.
	 */
	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		private final ItemStackHandler inventory = new ItemStackHandler(2);
		/**
		 * Wraps this same inventory, so changes made through the capability land in the tile
		 * entity's own slots.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

		@Override
		public void func_73660_a() {
			// A new map is built on each call, keyed x, y, z and world; a test shows that without
			// the world entry the procedure leaves the slots alone.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", func_174877_v().func_177958_n());
			dependencies.put("y", func_174877_v().func_177956_o());
			dependencies.put("z", func_174877_v().func_177952_p());
			dependencies.put("world", func_145831_w());
			BasicFurnyTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Compared by identity; any other capability is left to TileEntity.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, side);
		}
	}
}
