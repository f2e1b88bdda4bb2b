/*
 * Reports whether the stored energy at this position, taken as tenths of maximum and floored,
 * equals 10, which needs the storage to be completely full.
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class SGR11Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double stage = 0;
		if (world instanceof ILevelExtension _ext) {
			IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
			// Checking the maximum first avoids dividing by zero; 999 of 1000 FE gives floor(9.99)
			// = 9, so only a full store passes.
			if (_ies != null && _ies.getMaxEnergyStored() > 0)
				stage = Math.floor(10.0 * _ies.getEnergyStored() / _ies.getMaxEnergyStored());
		}
		return stage == 10;
	}
}
