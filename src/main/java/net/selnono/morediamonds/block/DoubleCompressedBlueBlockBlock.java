/*
 * Plain stone-sounding block with hardness 6 and blast resistance 24, giving drops only when
 * broken with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoubleCompressedBlueBlockBlock extends Block {
	public DoubleCompressedBlueBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(6f, 24f).requiresCorrectToolForDrops());
	}
}
