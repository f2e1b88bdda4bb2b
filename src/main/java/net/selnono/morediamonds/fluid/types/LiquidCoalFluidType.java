/*
 * Gives liquid coal a fluid type with density 3000 and viscosity 6000 in place of the defaults.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidCoalFluidType extends FluidType {
	public LiquidCoalFluidType() {
		super(FluidType.Properties.create().density(3000).viscosity(6000));
	}
}
