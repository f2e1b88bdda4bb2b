/*
 * Gives liquid rare diamond a fluid type using only the defaults from create.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidRareDiamondFluidType extends FluidType {
	public LiquidRareDiamondFluidType() {
		super(FluidType.Properties.create());
	}
}
