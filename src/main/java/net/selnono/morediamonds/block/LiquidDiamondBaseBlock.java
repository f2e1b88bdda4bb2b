/*
 * Places the mod's liquid diamond base fluid in the world as a non-colliding, replaceable liquid
 * block with strength 100 and no loot table.
 */
package net.selnono.morediamonds.block;

import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidDiamondBaseBlock extends LiquidBlock {
	public LiquidDiamondBaseBlock() {
		super(MorediamondsModFluids.LIQUID_DIAMOND_BASE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
