/*
 * Plain stone-sounding block with hardness 3 and blast resistance 9. It gives drops only when
 * mined with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndEliteDiamondOreBlock extends Block {
	public EndEliteDiamondOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 9f).requiresCorrectToolForDrops());
	}
}
