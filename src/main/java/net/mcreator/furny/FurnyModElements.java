/*
 * Every element shares this one instance: block elements pass their blocks to addBlock, which
 * queues an item supplier instead of making the item. FurnyMod runs those suppliers through
 * getItems() only after this constructor returns, so each element, the tab's included, has
 * finished initElements() before any item exists.
 */
package net.mcreator.furny;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Creates the mod's elements, sorted by their sort id, and runs initElements() on each.
 */
public class FurnyModElements {
	private final List<Supplier<Item>> items = new ArrayList<>();
	public FurnyModElements() {
		List<ModElement> elements = Arrays.asList(new BasicFurnyTickProcedure(this), new FurnyTabItemGroup(this), new FurnyBlock(this),
				new Furny2Block(this), new Furny3Block(this), new Furny4Block(this), new Furny5Block(this), new FurnyBlazingBlock(this),
				new FurnyEnderBlock(this), new ForgeBricksBlock(this));
		// List.sort is stable, so equal sort ids keep the order listed above; among the blocks
		// FurnyBlock (1) initialises first and ForgeBricksBlock (11) last.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// The block elements set their static block fields here, so those fields stay null until
		// this line has run.
		elements.forEach(ModElement::initElements);
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Keeps the block's item in the tab to be made after init, when FurnyTabItemGroup.tab is set.
	 */
	public Block addBlock(Block block) {
		// Each run of the supplier makes a new BlockItem for the same block; FurnyMod runs each
		// supplier once.
		items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnyTabItemGroup.tab)));
		return block;
	}

	public static abstract class ModElement {
		/**
		 * RUNTIME retention keeps the tag readable by reflection; the constructor above still
		 * lists every element itself.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FurnyModElements elements;
		/**
		 * Lower values run initElements() earlier.
		 */
		protected final int sortid;
		public ModElement(FurnyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default, so an element that does not override it adds nothing.
		 */
		public void initElements() {
		}
	}
}
