/*
 * Leaves block with strength 0.2 and random ticks enabled, so the leaf decay logic of LeavesBlock
 * can run; it does not occlude and lava can ignite it.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadLeavesBlock extends LeavesBlock {
	public DeadLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).randomTicks().noOcclusion().ignitedByLava());
	}
}
