/*
 * Wooden fence with hardness 2 and resistance 3 that lava can set on fire.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadFenceBlock extends FenceBlock {
	public DeadFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
