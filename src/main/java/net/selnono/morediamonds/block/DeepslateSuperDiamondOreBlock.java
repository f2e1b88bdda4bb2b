/*
 * Deepslate-sounding ore block with hardness 4.5 and blast resistance 3 that drops only when mined
 * with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateSuperDiamondOreBlock extends Block {
	public DeepslateSuperDiamondOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
