/*
 * Reports whether the fluid in tank 0 at this position, taken as tenths of capacity and floored,
 * equals 0; for example 80 of 1000 mB gives floor(0.8) = 0.
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class L0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double stage = 0;
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
			// Checking capacity first avoids dividing by zero; with no handler or zero capacity
			// the stage stays 0, so this check then returns true.
			if (_fluidHandler != null && _fluidHandler.getTankCapacity(0) > 0)
				stage = Math.floor(10.0 * _fluidHandler.getFluidInTank(0).getAmount() / _fluidHandler.getTankCapacity(0));
		}
		return stage == 0;
	}
}
