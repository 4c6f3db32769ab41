/*
 * Defines a creative inventory tab whose icon is one FurnyBlock item and which has no search bar;
 * the static tab field stays null until initElements runs.
 */
package net.mcreator.furny.itemgroup;

import net.mcreator.furny.FurnyModElements;
import net.mcreator.furny.block.FurnyBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FurnyModElements.ModElement.Tag
public class FurnyTabItemGroup extends FurnyModElements.ModElement {
	public static ItemGroup tab;
	public FurnyTabItemGroup(FurnyModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfurny_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on every call, so FurnyBlock.block must be set
				// before the client asks for the icon.
				return new ItemStack(FurnyBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
