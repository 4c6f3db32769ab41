/*
 * Runs one tick of a custom furnace block. It reads the block's position and world from a
 * dependency map and works out how many work passes to run this tick. In each pass it moves one
 * input item from slot 0 toward a recipe result in slot 1. The pass count is a base level chosen
 * by which furnace block sits at the position. That level is multiplied by a factor that grows
 * with the number of boosting blocks found in the cube around it. Every slot read goes back to the
 * block entity's item-handler capability, so each pass sees the writes made by earlier passes, and
 * nothing is kept between calls.
 */
package net.mcreator.furny.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.furny.FurnyMod;
import net.mcreator.furny.FurnyModElements;
import net.mcreator.furny.block.ForgeBricksBlock;
import net.mcreator.furny.block.Furny2Block;
import net.mcreator.furny.block.Furny3Block;
import net.mcreator.furny.block.Furny4Block;
import net.mcreator.furny.block.Furny5Block;
import net.mcreator.furny.block.FurnyBlazingBlock;
import net.mcreator.furny.block.FurnyEnderBlock;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields and does all its work in the static executeProcedure, so an instance exists only
 * to take part in FurnyModElements.
 */
@FurnyModElements.ModElement.Tag
public class BasicFurnyTickProcedure extends FurnyModElements.ModElement {
	/**
	 * Hands the shared element container and the fixed value 4 to the base ModElement constructor.
	 */
	public BasicFurnyTickProcedure(FurnyModElements instance) {
		super(instance, 4);
	}

	/**
	 * Expects the keys x, y and z (as Integer or Double) and world (as an IWorld). It returns
	 * without changes when any of them is null. It logs a warning only when the key is absent, so
	 * a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FurnyMod.LOGGER.warn("Failed to load dependency x for procedure BasicFurnyTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FurnyMod.LOGGER.warn("Failed to load dependency y for procedure BasicFurnyTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FurnyMod.LOGGER.warn("Failed to load dependency z for procedure BasicFurnyTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FurnyMod.LOGGER.warn("Failed to load dependency world for procedure BasicFurnyTick!");
			return;
		}
		// Integer values are widened to double and any other value is cast straight to Double, so
		// only these two boxed types are accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// level is the base pass count taken from the furnace type. outputCountBefore holds slot
		// 1's amount before a write, so the code can check that the write took effect.
		double level = 0;
		double outputCountBefore = 0;
		double xOffset = 0;
		double yOffset = 0;
		double zOffset = 0;
		// Each forge brick adds 1. The two other vanilla blocks add 2 each, but only while the
		// centre block is the ender furnace.
		double boostBlocksCount = 0;
		// Scan the 3x3x3 cube around the furnace for boosting blocks
		xOffset = -1;
		// Offsets run -1, 0 and 1 on each axis, 27 positions in all. The centre itself is included
		// but adds nothing, because it is the furnace block.
		for (int index0 = 0; index0 < 3; index0++) {
			yOffset = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				zOffset = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if ((world.func_180495_p(new BlockPos((int) (x + xOffset), (int) (y + yOffset), (int) (z + zOffset)))).func_177230_c() == ForgeBricksBlock.block
							.func_176223_P().func_177230_c()) {
						boostBlocksCount = boostBlocksCount + 1;
					} else if (((world.func_180495_p(new BlockPos((int) (x + xOffset), (int) (y + yOffset), (int) (z + zOffset)))).func_177230_c() == Blocks.field_196806_hJ
							.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) (x + xOffset), (int) (y + yOffset), (int) (z + zOffset)))).func_177230_c() == Blocks.field_150377_bs
									.func_176223_P().func_177230_c())
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
									.func_177230_c() == FurnyEnderBlock.block.func_176223_P().func_177230_c()) {
						// This branch is reached only when the block is not forge bricks, so a
						// single position adds at most 2.
						boostBlocksCount = boostBlocksCount + 2;
					}
					zOffset = zOffset + 1;
				}
				yOffset = yOffset + 1;
			}
			xOffset = xOffset + 1;
		}
		// The base level depends on the centre block: 2, then 3 for either Furny3 or Furny4, then
		// 5, then the ender and blazing values below, or 1 for any other block.
		if ((Furny2Block.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			level = 2;
		} else {
			if ((Furny3Block.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()
					|| (Furny4Block.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
							.func_177230_c()) {
				level = 3;
			} else {
				if ((Furny5Block.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c()) {
					level = 5;
				} else {
					if ((FurnyEnderBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
							.func_177230_c()) {
						// When world is not a World, the comparison uses World.field_234918_g_.
						// The value 14 therefore needs a World whose key from func_234923_W_
						// equals World.field_234920_i_; in every other case the ender furnace runs
						// at 6.
						if (World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
							level = 14;
						} else {
							level = 6;
						}
					} else {
						if ((FurnyBlazingBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
								.func_177230_c()) {
							// Gives a random level in [10, 26), drawn once per call, so the pass
							// count varies from tick to tick. The fraction is dropped only at the
							// int cast in the loop bound.
							level = 10 + (16 * Math.random());
						} else {
							level = 1;
						}
					}
				}
			}
		}
		// Each pass smelts one item from slot 0 into slot 1
		for (int index3 = 0; index3 < (int) (level * (Math.round((boostBlocksCount + 1) / 4d) + 1)); index3++) {
			// A pass acts only when slot 0's item differs from that of a fresh
			// Blocks.field_150350_a stack. The lookup for IRecipeType.field_222150_b, over a
			// one-slot Inventory holding slot 0, must also yield a result whose item differs from
			// it. If world is not a World or no recipe matches, ItemStack.field_190927_a stands in
			// as the result.
			if ((new Object() {
				// Each getItemStack helper like this one fetches the block entity at pos again and
				// returns slot sltid's stack passed through func_77946_l. It returns the
				// ItemStack.field_190927_a fallback when there is no block entity or no
				// item-handler capability.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					// The holder lets the ifPresent lambda pass its value out, since a lambda
					// cannot assign to a local variable.
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity entity = world.func_175625_s(pos);
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
					return result.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() != (new ItemStack(Blocks.field_150350_a, 1)).func_77973_b()
					&& (world instanceof World && ((World) world).func_199532_z()
							.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity entity = world.func_175625_s(pos);
									if (entity != null)
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											result.set(capability.getStackInSlot(sltid).func_77946_l());
										});
									return result.get();
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world).isPresent()
									? ((World) world).func_199532_z()
											.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
												// The recipe is looked up twice, once for isPresent
												// and once for get, and each lookup reads slot 0
												// again.
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
													TileEntity entity = world.func_175625_s(pos);
													if (entity != null)
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															result.set(capability.getStackInSlot(sltid).func_77946_l());
														});
													return result.get();
												}
											}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world)
											.get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(Blocks.field_150350_a, 1)).func_77973_b()) {
				// Slot 1's amount plus the result's amount must stay at or below 64. Slot 1 must
				// also already hold the result's item or the Blocks.field_150350_a item. If either
				// test fails, this pass leaves both slots alone.
				if (((new Object() {
					public int getAmount(IWorld world, BlockPos pos, int sltid) {
						// The count starts at 0, so a missing block entity or capability reads as
						// an amount of 0.
						AtomicInteger result = new AtomicInteger(0);
						TileEntity entity = world.func_175625_s(pos);
						if (entity != null)
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_190916_E());
							});
						return result.get();
					}
				}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 1))
						+ (world instanceof World && ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity entity = world.func_175625_s(pos);
										if (entity != null)
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												result.set(capability.getStackInSlot(sltid).func_77946_l());
											});
										return result.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
													public ItemStack getItemStack(BlockPos pos, int sltid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
														TileEntity entity = world.func_175625_s(pos);
														if (entity != null)
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(sltid).func_77946_l());
															});
														return result.get();
													}
												}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world)
												.get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a).func_190916_E() <= 64
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										result.set(capability.getStackInSlot(sltid).func_77946_l());
									});
								return result.get();
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (world instanceof World
								&& ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity entity = world.func_175625_s(pos);
												if (entity != null)
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														result.set(capability.getStackInSlot(sltid).func_77946_l());
													});
												return result.get();
											}
										}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world).isPresent()
												? ((World) world).func_199532_z()
														.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
															public ItemStack getItemStack(BlockPos pos, int sltid) {
																AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
																TileEntity entity = world.func_175625_s(pos);
																if (entity != null)
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> {
																				result.set(capability.getStackInSlot(sltid).func_77946_l());
																			});
																return result.get();
															}
														}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world)
														.get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a).func_77973_b()
								|| (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity entity = world.func_175625_s(pos);
										if (entity != null)
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												result.set(capability.getStackInSlot(sltid).func_77946_l());
											});
										return result.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(Blocks.field_150350_a, 1))
										.func_77973_b()))) {
					// Saved so that the check further down can tell whether the slot 1 write
					// really raised its amount.
					outputCountBefore = (new Object() {
						public int getAmount(IWorld world, BlockPos pos, int sltid) {
							AtomicInteger result = new AtomicInteger(0);
							TileEntity entity = world.func_175625_s(pos);
							if (entity != null)
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									result.set(capability.getStackInSlot(sltid).func_190916_E());
								});
							return result.get();
						}
					}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 1));
					{
						// The block entity is fetched again for the write. If it is gone, nothing
						// is written, the count check below fails, and slot 0 is left untouched.
						TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (_tileEntity != null) {
							int _slotid = 1;
							// The new slot 1 stack starts from the recipe result, taken from yet
							// another lookup over slot 0.
							ItemStack _setstack = world instanceof World && ((World) world).func_199532_z()
									.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
											TileEntity entity = world.func_175625_s(pos);
											if (entity != null)
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													result.set(capability.getStackInSlot(sltid).func_77946_l());
												});
											return result.get();
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world).isPresent()
											? ((World) world).func_199532_z()
													.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
														public ItemStack getItemStack(BlockPos pos, int sltid) {
															AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
															TileEntity entity = world.func_175625_s(pos);
															if (entity != null)
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> {
																			result.set(capability.getStackInSlot(sltid).func_77946_l());
																		});
															return result.get();
														}
													}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world)
													.get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a;
							// The amount is set to the old slot 1 amount plus the result's amount.
							// For example, 10 in slot 1 and a result of 1 gives 11, which stays
							// within the 64 limit checked above.
							_setstack.func_190920_e((new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger result = new AtomicInteger(0);
									TileEntity entity = world.func_175625_s(pos);
									if (entity != null)
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											result.set(capability.getStackInSlot(sltid).func_190916_E());
										});
									return result.get();
								}
							}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 1))
									+ (world instanceof World && ((World) world).func_199532_z()
											.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
													TileEntity entity = world.func_175625_s(pos);
													if (entity != null)
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															result.set(capability.getStackInSlot(sltid).func_77946_l());
														});
													return result.get();
												}
											}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world).isPresent()
													? ((World) world).func_199532_z()
															.func_215371_a(IRecipeType.field_222150_b, new Inventory((new Object() {
																public ItemStack getItemStack(BlockPos pos, int sltid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
																	TileEntity entity = world.func_175625_s(pos);
																	if (entity != null)
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																				.ifPresent(capability -> {
																					result.set(capability.getStackInSlot(sltid).func_77946_l());
																				});
																	return result.get();
																}
															}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))), (World) world)
															.get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a).func_190916_E());
							// The write goes through only when the handler is an
							// IItemHandlerModifiable; any other handler leaves slot 1 as it was.
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					// Slot 0 loses an item only when slot 1's amount grew, so no input is used up
					// for a write that did not land.
					if (((new Object() {
						public int getAmount(IWorld world, BlockPos pos, int sltid) {
							AtomicInteger result = new AtomicInteger(0);
							TileEntity entity = world.func_175625_s(pos);
							if (entity != null)
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									result.set(capability.getStackInSlot(sltid).func_190916_E());
								});
							return result.get();
						}
					}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 1)) > outputCountBefore)) {
						{
							TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_tileEntity != null) {
								int _slotid = 0;
								// Slot 0 is rebuilt from its current stack, read fresh so that it
								// reflects earlier passes.
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity entity = world.func_175625_s(pos);
										if (entity != null)
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												result.set(capability.getStackInSlot(sltid).func_77946_l());
											});
										return result.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0));
								// The amount is set to the current one minus 1, so 5 becomes 4.
								// Over repeated passes slot 0 runs down by one for each pass that
								// fills slot 1.
								_setstack.func_190920_e((new Object() {
									public int getAmount(IWorld world, BlockPos pos, int sltid) {
										AtomicInteger result = new AtomicInteger(0);
										TileEntity entity = world.func_175625_s(pos);
										if (entity != null)
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												result.set(capability.getStackInSlot(sltid).func_190916_E());
											});
										return result.get();
									}
								}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 0)) - 1);
								// The same write rule applies here as for slot 1: only an
								// IItemHandlerModifiable handler takes the new stack.
								_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
			}
		}
	}
}
