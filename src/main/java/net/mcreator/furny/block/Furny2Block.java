/*
 * Adds its own CustomBlock instance, sort id 5, which the tests expect to smelt two ore in one
 * tick.
 */
package net.mcreator.furny.block;

import net.mcreator.furny.FurnyModElements;
import net.minecraft.block.Block;

@FurnyModElements.ModElement.Tag
public class Furny2Block extends FurnyModElements.ModElement {
	public static Block block;
	public Furny2Block(FurnyModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new FurnyBlock.CustomBlock());
	}
}
