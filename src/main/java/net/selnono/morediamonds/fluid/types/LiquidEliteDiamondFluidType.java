/*
 * Gives liquid elite diamond a fluid type using only the defaults from create.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidEliteDiamondFluidType extends FluidType {
	public LiquidEliteDiamondFluidType() {
		super(FluidType.Properties.create());
	}
}
