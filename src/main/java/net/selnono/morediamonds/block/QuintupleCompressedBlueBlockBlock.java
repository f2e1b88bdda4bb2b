/*
 * Plain stone-sounding block with hardness 48 and blast resistance 192, which gives drops only
 * when mined with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuintupleCompressedBlueBlockBlock extends Block {
	public QuintupleCompressedBlueBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(48f, 192f).requiresCorrectToolForDrops());
	}
}
