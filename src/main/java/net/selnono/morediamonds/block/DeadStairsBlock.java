/*
 * Stair block modelled on the default state of DEAD_PLANKS, which is read when the block is
 * constructed, so that entry must already exist.
 */
package net.selnono.morediamonds.block;

import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadStairsBlock extends StairBlock {
	public DeadStairsBlock() {
		super(MorediamondsModBlocks.DEAD_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
