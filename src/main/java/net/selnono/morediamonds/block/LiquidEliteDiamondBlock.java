/*
 * Places the mod's liquid elite diamond fluid in the world as a non-colliding, replaceable liquid
 * block with strength 100 and no loot table.
 */
package net.selnono.morediamonds.block;

import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidEliteDiamondBlock extends LiquidBlock {
	public LiquidEliteDiamondBlock() {
		super(MorediamondsModFluids.LIQUID_ELITE_DIAMOND.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
