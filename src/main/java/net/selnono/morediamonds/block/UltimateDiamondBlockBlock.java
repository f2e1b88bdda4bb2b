/*
 * A plain block with metal sounds whose only settings are its mining and blast properties.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UltimateDiamondBlockBlock extends Block {
	public UltimateDiamondBlockBlock() {
		// Destroy time 50 and blast resistance 1200, well above the 5 and 6 used by other blocks
		// here; drops need the correct tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
