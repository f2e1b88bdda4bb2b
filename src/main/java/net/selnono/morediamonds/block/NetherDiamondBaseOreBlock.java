/*
 * Netherrack-sounding block with hardness 3 and blast resistance 3, giving drops only when mined
 * with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherDiamondBaseOreBlock extends Block {
	public NetherDiamondBaseOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERRACK).strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
