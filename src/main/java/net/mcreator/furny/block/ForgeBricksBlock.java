/*
 * Adds a plain Block, sort id 11, with no tile entity; the tests place it below a furnace to boost
 * smelting.
 */
package net.mcreator.furny.block;

import net.mcreator.furny.FurnyModElements;
import net.minecraft.block.Block;

@FurnyModElements.ModElement.Tag
public class ForgeBricksBlock extends FurnyModElements.ModElement {
	public static Block block;
	public ForgeBricksBlock(FurnyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new Block());
	}
}
