/*
 * Adds its own CustomBlock instance, sort id 7; the tests expect three ore per tick, like
 * Furny3Block.
 */
package net.mcreator.furny.block;

import net.mcreator.furny.FurnyModElements;
import net.minecraft.block.Block;

@FurnyModElements.ModElement.Tag
public class Furny4Block extends FurnyModElements.ModElement {
	public static Block block;
	public Furny4Block(FurnyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new FurnyBlock.CustomBlock());
	}
}
