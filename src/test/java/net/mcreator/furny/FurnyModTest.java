/*
 * Loads the mod afresh before each test, then checks the static blocks, the tab, and how many ore
 * one world tick smelts for each furnace setup. furnace() builds a new world whose single recipe
 * turns ore into one ingot, places the furnace, and fills slot 0 with 64 ore. smeltedInOneTick()
 * calls it, ticks once and checks that each ingot cost exactly one ore. The world field belongs to
 * the latest furnace() call, so that call must come before world.tick().
 */
package net.mcreator.furny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.furny.block.ForgeBricksBlock;
import net.mcreator.furny.block.Furny2Block;
import net.mcreator.furny.block.Furny3Block;
import net.mcreator.furny.block.Furny4Block;
import net.mcreator.furny.block.Furny5Block;
import net.mcreator.furny.block.FurnyBlazingBlock;
import net.mcreator.furny.block.FurnyBlock;
import net.mcreator.furny.block.FurnyEnderBlock;
import net.mcreator.furny.itemgroup.FurnyTabItemGroup;
import net.mcreator.furny.procedures.BasicFurnyTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class FurnyModTest {
	private static final RegistryKey<World> OVERWORLD = World.field_234918_g_;
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private final Item ore = new Item(new Item.Properties());
	private final Item ingot = new Item(new Item.Properties());
	private World world;

	@BeforeEach
	void loadMod() {
		// Each load runs initElements() again and reassigns the static block fields, so every test
		// sees new block instances.
		new FurnyMod();
	}

	/** A new world with the ore smelting recipe, the furnace at AT with 64 ore, the boosters in a row below it. */
	private IItemHandlerModifiable furnace(RegistryKey<World> dimension, Block furnace, Block... boosters) {
		world = new World(dimension);
		world.func_199532_z().addRecipe(new FurnaceRecipe(ore, new ItemStack(ingot, 1)));
		world.setBlockState(AT, furnace.func_176223_P());
		// Booster i goes to x = i - 1 one level below: three boosters fill x = -1, 0 and 1, so one
		// sits directly under the furnace, while two fill only -1 and 0.
		for (int i = 0; i < boosters.length; i++)
			world.setBlockState(new BlockPos(i - 1, 63, 0), boosters[i].func_176223_P());
		// A lambda cannot assign a local, hence the holder; if the tile entity lacks the
		// capability, the holder stays null and the call on it below throws.
		AtomicReference<IItemHandlerModifiable> slots = new AtomicReference<>();
		world.func_175625_s(AT).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> slots.set((IItemHandlerModifiable) handler));
		slots.get().setStackInSlot(0, new ItemStack(ore, 64));
		return slots.get();
	}

	/** Ticks once and returns how many ingots slot 1 got; slot 0 must have lost as many ore. */
	private int smeltedInOneTick(RegistryKey<World> dimension, Block furnace, Block... boosters) {
		IItemHandlerModifiable slots = furnace(dimension, furnace, boosters);
		world.tick();
		int smelted = slots.getStackInSlot(1).func_190916_E();
		// An empty slot does not report the ingot item, so a tick that smelts nothing fails here.
		assertSame(ingot, slots.getStackInSlot(1).func_77973_b());
		// One ore per ingot: for example, 3 ingots must leave 61 ore.
		assertEquals(64 - smelted, slots.getStackInSlot(0).func_190916_E());
		return smelted;
	}

	@Test
	void loadingSetsEightDistinctBlocksWithTheirItemsInTheTab() {
		List<Block> blocks = Arrays.asList(FurnyBlock.block, Furny2Block.block, Furny3Block.block, Furny4Block.block, Furny5Block.block,
				FurnyBlazingBlock.block, FurnyEnderBlock.block, ForgeBricksBlock.block);
		// Eight distinct objects show each field was set to its own block; a repeated block or two
		// nulls would shrink the set.
		assertEquals(8, new HashSet<>(blocks).size());
		for (Block block : blocks)
			assertSame(FurnyTabItemGroup.tab, block.func_199767_j().func_77640_w());
	}

	@Test
	void tabIconIsOneFurnyBlockItem() {
		ItemStack icon = FurnyTabItemGroup.tab.func_78016_d();
		assertSame(FurnyBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	void eachVariantSmeltsAtItsOwnSpeed() {
		assertEquals(1, smeltedInOneTick(OVERWORLD, FurnyBlock.block));
		assertEquals(2, smeltedInOneTick(OVERWORLD, Furny2Block.block));
		assertEquals(3, smeltedInOneTick(OVERWORLD, Furny3Block.block));
		assertEquals(3, smeltedInOneTick(OVERWORLD, Furny4Block.block));
		assertEquals(5, smeltedInOneTick(OVERWORLD, Furny5Block.block));
		// The Ender furnace depends on the world's dimension: 14 ore in World.field_234920_i_
		// against 6 in OVERWORLD.
		assertEquals(14, smeltedInOneTick(World.field_234920_i_, FurnyEnderBlock.block));
		assertEquals(6, smeltedInOneTick(OVERWORLD, FurnyEnderBlock.block));
		int blazing = smeltedInOneTick(OVERWORLD, FurnyBlazingBlock.block);
		assertTrue(blazing >= 10 && blazing <= 25, "blazing smelted " + blazing);
	}

	@Test
	void boostingBlocksMultiplyThePasses() {
		Block bricks = ForgeBricksBlock.block;
		assertEquals(2, smeltedInOneTick(OVERWORLD, FurnyBlock.block, bricks, bricks, bricks));
		// The two blocks double the Ender furnace's 6 to 12, just as three bricks doubled the
		// basic furnace's 1 to 2 above.
		assertEquals(12, smeltedInOneTick(OVERWORLD, FurnyEnderBlock.block, Blocks.field_150377_bs, Blocks.field_196806_hJ));
		// The same two blocks leave Furny2 at its plain 2.
		assertEquals(2, smeltedInOneTick(OVERWORLD, Furny2Block.block, Blocks.field_150377_bs, Blocks.field_196806_hJ));
	}

	@Test
	void smeltingStopsWithoutRecipeOrRoomInSlotOne() {
		IItemHandlerModifiable slots = furnace(OVERWORLD, Furny2Block.block);
		// Ingots replace the ore and no recipe takes ingots, so nothing moves.
		slots.setStackInSlot(0, new ItemStack(ingot, 5));
		world.tick();
		assertEquals(5, slots.getStackInSlot(0).func_190916_E());
		assertEquals(0, slots.getStackInSlot(1).func_190916_E());

		slots = furnace(OVERWORLD, Furny2Block.block);
		// An ore already in slot 1 differs from the recipe's result, so smelting is skipped and
		// both slots stay as they were.
		slots.setStackInSlot(1, new ItemStack(ore, 1));
		world.tick();
		assertEquals(64, slots.getStackInSlot(0).func_190916_E());
		assertSame(ore, slots.getStackInSlot(1).func_77973_b());

		slots = furnace(OVERWORLD, Furny2Block.block);
		// Furny2 would smelt 2, but 63 ingots leave room for only one more in a stack of 64, so
		// exactly one ore is used.
		slots.setStackInSlot(1, new ItemStack(ingot, 63));
		world.tick();
		assertEquals(63, slots.getStackInSlot(0).func_190916_E());
		assertEquals(64, slots.getStackInSlot(1).func_190916_E());
	}

	@Test
	void procedureWithoutWorldLeavesTheSlots() {
		IItemHandlerModifiable slots = furnace(OVERWORLD, FurnyBlock.block);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// Without a world entry, the procedure must change nothing and must not throw, since a
		// throw fails the test.
		BasicFurnyTickProcedure.executeProcedure(dependencies);
		assertEquals(64, slots.getStackInSlot(0).func_190916_E());
		assertEquals(0, slots.getStackInSlot(1).func_190916_E());
	}
}
