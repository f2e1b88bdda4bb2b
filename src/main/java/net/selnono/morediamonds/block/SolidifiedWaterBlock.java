/*
 * Glass-sounding block with hardness 0.5 that needs no particular tool, and whose noOcclusion
 * keeps faces behind it rendered.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedWaterBlock extends Block {
	public SolidifiedWaterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f).noOcclusion());
	}
}
