/*
 * Gives liquid diamond a fluid type using only the defaults from create.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidDiamondFluidType extends FluidType {
	public LiquidDiamondFluidType() {
		super(FluidType.Properties.create());
	}
}
