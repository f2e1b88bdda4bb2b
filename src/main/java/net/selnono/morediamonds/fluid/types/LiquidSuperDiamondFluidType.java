/*
 * Gives liquid super diamond a fluid type using only the defaults from create.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidSuperDiamondFluidType extends FluidType {
	public LiquidSuperDiamondFluidType() {
		super(FluidType.Properties.create());
	}
}
