/*
 * Gives liquid emerald a fluid type using only the defaults from create.
 */
package net.selnono.morediamonds.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidEmeraldFluidType extends FluidType {
	public LiquidEmeraldFluidType() {
		super(FluidType.Properties.create());
	}
}
