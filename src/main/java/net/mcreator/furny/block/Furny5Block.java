/*
 * Adds its own CustomBlock instance, sort id 8; the tests expect five ore smelted in one tick.
 */
package net.mcreator.furny.block;

import net.mcreator.furny.FurnyModElements;
import net.minecraft.block.Block;

@FurnyModElements.ModElement.Tag
public class Furny5Block extends FurnyModElements.ModElement {
	public static Block block;
	public Furny5Block(FurnyModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new FurnyBlock.CustomBlock());
	}
}
