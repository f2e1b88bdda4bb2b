/*
 * Plain stone-sounding block, hardness 1.5 and blast resistance 6, whose drops require mining it
 * with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndDiamondStoneBricksBlock extends Block {
	public EndDiamondStoneBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
