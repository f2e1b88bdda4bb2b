/*
 * Runs a solar generator's energy logic for one call at a block position. It first records which
 * of the four horizontal neighbours expose an energy capability that reports it can receive.
 * During the day with open sky above, it counts the neighbours that are also not full and splits
 * 100 energy among them, extracting from the generator exactly what each accepted. When no
 * neighbour qualifies, the generator instead charges its own storage by 10000, as long as that
 * keeps it at or below 2000000. At night, under cover, or in a non-Level world, nothing moves.
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class UpgradedSolarGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double energyOutput = 0;
		double neighboorsCanReceive = 0;
		double energyAccepted = 0;
		boolean energy_sent = false;
		boolean north = false;
		boolean south = false;
		boolean west = false;
		boolean east = false;
		boolean energyN = false;
		boolean energyS = false;
		boolean energyW = false;
		boolean energyE = false;
		energyOutput = 10000;
		neighboorsCanReceive = 0;
		// Each anonymous helper looks up the block energy capability at one position and returns
		// false if the world is not an ILevelExtension or the block has none; west is x-1, east
		// x+1, north z-1, south z+1.
		west = (new Object() {
			public boolean canReceiveEnergy(LevelAccessor levelAccessor, BlockPos pos) {
				if (levelAccessor instanceof ILevelExtension ext) {
					IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_eH != null) {
						return _eH.canReceive();
					}
				}
				return false;
			}
		}.canReceiveEnergy(world, BlockPos.containing(x - 1, y, z)));
		east = (new Object() {
			public boolean canReceiveEnergy(LevelAccessor levelAccessor, BlockPos pos) {
				if (levelAccessor instanceof ILevelExtension ext) {
					IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_eH != null) {
						return _eH.canReceive();
					}
				}
				return false;
			}
		}.canReceiveEnergy(world, BlockPos.containing(x + 1, y, z)));
		north = (new Object() {
			public boolean canReceiveEnergy(LevelAccessor levelAccessor, BlockPos pos) {
				if (levelAccessor instanceof ILevelExtension ext) {
					IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_eH != null) {
						return _eH.canReceive();
					}
				}
				return false;
			}
		}.canReceiveEnergy(world, BlockPos.containing(x, y, z - 1)));
		south = (new Object() {
			public boolean canReceiveEnergy(LevelAccessor levelAccessor, BlockPos pos) {
				if (levelAccessor instanceof ILevelExtension ext) {
					IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_eH != null) {
						return _eH.canReceive();
					}
				}
				return false;
			}
		}.canReceiveEnergy(world, BlockPos.containing(x, y, z + 1)));
		// Generation needs all three conditions at once: a real Level, daytime, and sky visible
		// from the generator's own block.
		if (world instanceof Level _lvl && _lvl.isDay() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			energy_sent = false;
			// A neighbour only counts if it can receive and stored < max; a missing capability
			// makes both helpers return 0, and 0 < 0 is false, so it is skipped.
			if (east && (new Object() {
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getEnergyStored();
						}
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x + 1, y, z)) < (new Object() {
				public int getMaxEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getMaxEnergyStored();
						}
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z))))) {
				// The count is the divisor at 262, so it must cover exactly the sides whose flag
				// is set below.
				neighboorsCanReceive = neighboorsCanReceive + 1;
				energyE = true;
			}
			if (west && (new Object() {
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getEnergyStored();
						}
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x - 1, y, z)) < (new Object() {
				public int getMaxEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getMaxEnergyStored();
						}
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z))))) {
				neighboorsCanReceive = neighboorsCanReceive + 1;
				energyW = true;
			}
			if (south && (new Object() {
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getEnergyStored();
						}
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x, y, z + 1)) < (new Object() {
				public int getMaxEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getMaxEnergyStored();
						}
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1))))) {
				neighboorsCanReceive = neighboorsCanReceive + 1;
				energyS = true;
			}
			if (north && (new Object() {
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getEnergyStored();
						}
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x, y, z - 1)) < (new Object() {
				public int getMaxEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					if (levelAccessor instanceof ILevelExtension ext) {
						IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_eH != null) {
							return _eH.getMaxEnergyStored();
						}
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1))))) {
				neighboorsCanReceive = neighboorsCanReceive + 1;
				energyN = true;
			}
			// Sides are served in the order east, west, south, north, each with the same offer.
			if (neighboorsCanReceive > 0) {
				// Split 100 energy evenly among the neighbours that are not full
				energyOutput = 100 / neighboorsCanReceive;
				// Example: with three non-full neighbours energyOutput is 33.33, the int cast
				// offers 33 to each, and at most 99 leaves this call; with one neighbour it offers
				// the full 100.
				if (energyE) {
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), null);
						if (_ies != null) {
							// With simulate false the transfer is committed, and the return value
							// is what the neighbour actually took, which can be below the offer
							// when it is nearly full.
							energyAccepted = _ies.receiveEnergy((int) energyOutput, false);
						}
					}
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null) {
							// The generator gives up what the neighbour accepted.
							_ies.extractEnergy((int) energyAccepted, false);
						}
					}
					energy_sent = true;
				}
				// Same receive-then-extract pattern for the west side at x-1.
				if (energyW) {
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), null);
						if (_ies != null) {
							energyAccepted = _ies.receiveEnergy((int) energyOutput, false);
						}
					}
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null) {
							_ies.extractEnergy((int) energyAccepted, false);
						}
					}
					energy_sent = true;
				}
				// Same pattern for the south side at z+1.
				if (energyS) {
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), null);
						if (_ies != null) {
							energyAccepted = _ies.receiveEnergy((int) energyOutput, false);
						}
					}
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null) {
							_ies.extractEnergy((int) energyAccepted, false);
						}
					}
					energy_sent = true;
				}
				// Same pattern for the north side at z-1.
				if (energyN) {
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), null);
						if (_ies != null) {
							energyAccepted = _ies.receiveEnergy((int) energyOutput, false);
						}
					}
					if (world instanceof ILevelExtension ext) {
						IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null) {
							_ies.extractEnergy((int) energyAccepted, false);
						}
					}
					energy_sent = true;
				}
			} else {
				// No neighbour can take energy: charge the generator itself, up to 2000000
				if (!energy_sent) {
					// Example: at 1990000 stored the sum is exactly 2000000 and charging goes
					// ahead, but at 1995000 the sum is 2005000 and nothing is added, so the cap is
					// kept without partial top-ups.
					if (((new Object() {
						public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
							if (levelAccessor instanceof ILevelExtension ext) {
								IEnergyStorage _eH = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
								if (_eH != null) {
									return _eH.getEnergyStored();
								}
							}
							return 0;
						}
					}.getEnergyStored(world, BlockPos.containing(x, y, z)) + 10000) <= 2000000)) {
						if (world instanceof ILevelExtension ext) {
							IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ies != null) {
								// The return value is ignored; the storage itself decides how much
								// of the 10000 it takes.
								_ies.receiveEnergy(10000, false);
							}
						}
					}
				}
			}
		}
	}
}
