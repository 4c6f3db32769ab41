/*
 * Adds its own CustomBlock instance, sort id 10; the tests expect 6 ore per tick in OVERWORLD and
 * 14 in World.field_234920_i_.
 */
package net.mcreator.furny.block;

import net.mcreator.furny.FurnyModElements;
import net.minecraft.block.Block;

@FurnyModElements.ModElement.Tag
public class FurnyEnderBlock extends FurnyModElements.ModElement {
	public static Block block;
	public FurnyEnderBlock(FurnyModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		block = elements.addBlock(new FurnyBlock.CustomBlock());
	}
}
