// Plays the game's part (Minecraft 1.16 with Forge is not to be had here): loads the mod, places a
// furnace with forge bricks around it, feeds it and ticks the world.
package example;

import net.mcreator.furny.FurnyMod;
import net.mcreator.furny.block.ForgeBricksBlock;
import net.mcreator.furny.block.FurnyBlock;
import net.mcreator.furny.itemgroup.FurnyTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FurnyExample {
	public static void main(String[] args) {
		new FurnyMod();
		// In the game, World is abstract and its constructor takes much more than a dimension key,
		// whereas this stub builds a usable world from the key alone.
		World world = new World(World.field_234918_g_);
		Item rawIron = new Item(new Item.Properties());
		world.func_199532_z().addRecipe(new FurnaceRecipe(rawIron, new ItemStack(new Item(new Item.Properties()), 1)));
		BlockPos furnace = new BlockPos(0, 64, 0);
		world.setBlockState(furnace, FurnyBlock.block.func_176223_P());
		for (int x = -1; x <= 1; x++)
			world.setBlockState(new BlockPos(x, 63, 0), ForgeBricksBlock.block.func_176223_P());
		world.func_175625_s(furnace).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> ((IItemHandlerModifiable) handler).setStackInSlot(0, new ItemStack(rawIron, 9)));
		for (int tick = 1; tick <= 5; tick++) {
			world.tick();
			world.func_175625_s(furnace).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> System.out
					.println("slot 0: " + handler.getStackInSlot(0).func_190916_E() + ", slot 1: " + handler.getStackInSlot(1).func_190916_E()));
		}
		System.out.println("creative tab: " + FurnyTabItemGroup.tab.getLabel() + ", icon is the FurnyBlock item: "
				+ (FurnyTabItemGroup.tab.func_78016_d().func_77973_b() == FurnyBlock.block.func_199767_j()));
	}
}
