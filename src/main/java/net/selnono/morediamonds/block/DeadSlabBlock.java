/*
 * Slab block with hardness 2, resistance 3 and wood sounds that lava can set on fire.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadSlabBlock extends SlabBlock {
	public DeadSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
