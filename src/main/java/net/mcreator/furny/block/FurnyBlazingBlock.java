/*
 * Adds its own CustomBlock instance, sort id 9; the tests accept anywhere from 10 to 25 ore per
 * tick.
 */
package net.mcreator.furny.block;

import net.mcreator.furny.FurnyModElements;
import net.minecraft.block.Block;

@FurnyModElements.ModElement.Tag
public class FurnyBlazingBlock extends FurnyModElements.ModElement {
	public static Block block;
	public FurnyBlazingBlock(FurnyModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new FurnyBlock.CustomBlock());
	}
}
