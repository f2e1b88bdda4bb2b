/*
 * Grass-sounding block with strength 0.6 that drops without needing any particular tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompleteGrassBlockBlock extends Block {
	public CompleteGrassBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f));
	}
}
