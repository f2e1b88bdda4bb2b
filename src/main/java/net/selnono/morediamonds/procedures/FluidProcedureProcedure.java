/*
 * Builds a display string of the fluid amount in the first tank of the block at this position,
 * read through its fluid capability, such as "250 mB".
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidProcedureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension _ext) {
					IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
					if (_fluidHandler != null)
						return _fluidHandler.getFluidInTank(0).getAmount();
				}
				// A level without the capability extension, or a block with no fluid handler,
				// shows as "0 mB"; tanks after index 0 are never counted.
				return 0;
			}
		}.getFluidTankLevel(world, BlockPos.containing(x, y, z)) + " mB";
	}
}
