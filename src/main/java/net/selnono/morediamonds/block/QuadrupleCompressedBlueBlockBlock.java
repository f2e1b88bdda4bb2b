/*
 * Plain stone-sounding block with hardness 24 and blast resistance 96, which gives drops only when
 * mined with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuadrupleCompressedBlueBlockBlock extends Block {
	public QuadrupleCompressedBlueBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(24f, 96f).requiresCorrectToolForDrops());
	}
}
