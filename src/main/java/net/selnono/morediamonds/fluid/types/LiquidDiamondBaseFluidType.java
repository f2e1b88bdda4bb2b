/*
 * Gives liquid diamond base a fluid type using only the defaults from create.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidDiamondBaseFluidType extends FluidType {
	public LiquidDiamondBaseFluidType() {
		super(FluidType.Properties.create());
	}
}
