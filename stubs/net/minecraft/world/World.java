// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

/** A world of one dimension: the block states placed in it, their tile entities and its recipes. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>();
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>();
	private final RegistryKey<World> dimension;
	private final RecipeManager recipeManager = new RecipeManager();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public RecipeManager func_199532_z() {
		return recipeManager;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Places the state, replacing the tile entity there with a new one of the block's, if it has one. */
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.setWorldAndPos(this, pos);
			tileEntities.put(pos, tileEntity);
		}
	}

	/** One game tick: each tickable tile entity ticks once. */
	public void tick() {
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickableTileEntity)
				((ITickableTileEntity) tileEntity).func_73660_a();
	}
}
