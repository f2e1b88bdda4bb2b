/*
 * Places the mod's liquid coal fluid in the world as a non-colliding, replaceable liquid block
 * with strength 100 and no loot table.
 */
package net.selnono.morediamonds.block;

import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidCoalBlock extends LiquidBlock {
	public LiquidCoalBlock() {
		super(MorediamondsModFluids.LIQUID_COAL.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
