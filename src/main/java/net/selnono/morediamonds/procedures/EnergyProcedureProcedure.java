/*
 * Builds a display string of the energy stored in the block at this position, read through its
 * energy capability, such as "500 FE".
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class EnergyProcedureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension _ext) {
					IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_ies != null)
						return _ies.getEnergyStored();
				}
				// A level without the capability extension, or a block with no energy handler,
				// shows as "0 FE" instead of failing.
				return 0;
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z)) + " FE";
	}
}
