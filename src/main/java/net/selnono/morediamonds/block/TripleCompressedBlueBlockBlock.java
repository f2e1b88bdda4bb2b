/*
 * A plain block with stone sounds and no behaviour beyond its mining and blast properties.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TripleCompressedBlueBlockBlock extends Block {
	public TripleCompressedBlueBlockBlock() {
		// Destroy time 12 and blast resistance 48; it drops nothing unless mined with the correct
		// tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(12f, 48f).requiresCorrectToolForDrops());
	}
}
