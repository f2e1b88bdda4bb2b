/*
 * Stone-sounding block that emits light level 15 in every state, with hardness 1.5, and drops only
 * with the correct tool.
 */
package net.selnono.morediamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireBlockBlock extends Block {
	public FireBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).lightLevel(s -> 15).requiresCorrectToolForDrops());
	}
}
