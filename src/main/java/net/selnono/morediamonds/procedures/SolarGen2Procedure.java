/*
 * Runs one step of a sky-powered energy block at the given coordinates: in daylight under open sky
 * it either charges its own energy storage or pushes energy into its four horizontal neighbours.
 * The decision reads each neighbour's NeoForge block energy capability through throwaway anonymous
 * helper objects that all repeat the same lookup, and it sets the recieveEnergy and sendEnergy
 * flags. The charging stage then acts on recieveEnergy, and the sending stage acts on sendEnergy,
 * using energyAccepted to carry each neighbour's intake into the matching extraction from this
 * block. Blocks above and below are never examined.
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class SolarGen2Procedure {
	/**
	 * BlockPos.containing floors the double coordinates, so 3.7 maps to block 3. Nothing is
	 * returned; every effect goes through energy capabilities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// At most one of the two flags ends up true, because each branch below sets one flag and
		// clears or leaves the other false.
		boolean recieveEnergy = false;
		boolean sendEnergy = false;
		// Holds what the most recent neighbour accepted, as returned by receiveEnergy; each
		// neighbour that is offered energy overwrites it.
		double energyAccepted = 0;
		// Nothing happens at night, with the sky blocked, or when the accessor is not a full
		// Level. canSeeSkyFromBelowWater runs first, so the Level test and isDay are reached only
		// for open-sky positions.
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world instanceof Level _lvl && _lvl.isDay()) {
			// Charge itself only when no neighbour accepts energy and all neighbour storages are full
			if (!new Object() {
				// Each helper of this form asks for the block energy capability with a null side
				// and returns canReceive. It returns false when the level lacks capability support
				// or the position holds no storage, so a neighbour without storage never blocks
				// this condition.
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_iees != null)
							return _iees.canReceive();
					}
					return false;
				}
			}.canReceiveEnergy(world, BlockPos.containing(x + 1, y, z)) && !new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_iees != null)
							return _iees.canReceive();
					}
					return false;
				}
			}.canReceiveEnergy(world, BlockPos.containing(x - 1, y, z)) && !new Object() {
				// This is the same lookup for x-1. The && chain stops at the first neighbour that
				// reports it can receive, and the later neighbours are then not queried.
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_iees != null)
							return _iees.canReceive();
					}
					return false;
				}
			}.canReceiveEnergy(world, BlockPos.containing(x, y, z + 1)) && !new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_iees != null)
							return _iees.canReceive();
					}
					return false;
				}
			}.canReceiveEnergy(world, BlockPos.containing(x, y, z - 1)) && new Object() {
				// Stored and max both fall back to 0 for a position without storage, so 0 >= 0
				// holds and such a neighbour counts as full. With no energy blocks around at all,
				// the whole condition is true and the block charges itself.
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x + 1, y, z)) >= new Object() {
				// This reads the capacity of the same x+1 storage. A storage at 5,000 of 5,000
				// passes, while one at 4,999 of 5,000 fails and sends control to the send test.
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z)) && new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x - 1, y, z)) >= new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z)) && new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x, y, z + 1)) >= new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1)) && new Object() {
				// The four full-checks run only after all four canReceive checks have passed,
				// because && evaluates its operands left to right and stops at the first false
				// one.
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x, y, z - 1)) >= new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1))) {
				// Charge mode. sendEnergy is cleared here so that the two flags stay exclusive.
				recieveEnergy = true;
				sendEnergy = false;
			} else if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x + 1, y, z)) < new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z)) || new Object() {
				// A position without storage gives 0 < 0, which is false, so empty positions never
				// select send mode.
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x - 1, y, z)) < new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z)) || new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x, y, z + 1)) < new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1)) || new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getEnergyStored();
					}
					return 0;
				}
			}.getEnergyStored(world, BlockPos.containing(x, y, z - 1)) < new Object() {
				public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
					if (level instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
						if (_ies != null)
							return _ies.getMaxEnergyStored();
					}
					return 0;
				}
			}.getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1))) {
				// Send mode clears recieveEnergy, so this block does not charge on the same call.
				sendEnergy = true;
				recieveEnergy = false;
			} else {
				// This is reached when some neighbour can receive but every neighbour is full. For
				// example, one storage at 10,000 of 10,000 with no other energy blocks leads here,
				// and the block charges itself while sendEnergy keeps its initial false.
				recieveEnergy = true;
			}
			// Charging offers 1000 per call with simulate false, so the storage really takes
			// energy. It may accept less than that when it is nearly full, and the returned amount
			// is not used.
			if (recieveEnergy) {
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ies != null)
						_ies.receiveEnergy(1000, false);
				}
			}
			// Neighbours are served in the fixed order x+1, x-1, z+1, z-1, and each is offered up
			// to 1000, so at most 4000 is offered out of this block per call.
			if (sendEnergy) {
				if (new Object() {
					public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension _ext) {
							IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
							if (_iees != null)
								return _iees.canReceive();
						}
						return false;
					}
				}.canReceiveEnergy(world, BlockPos.containing(x + 1, y, z))) {
					// Pushing to the neighbour comes before extracting from this block, which gives up
					// what the neighbour accepted.
					if (world instanceof ILevelExtension _ext) {
						// The neighbour's receiveEnergy returns what it took. A storage at 9,600
						// of 10,000 that is offered 1000 returns 400, and 400 is then extracted
						// here.
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), null);
						if (_ies != null)
							energyAccepted = _ies.receiveEnergy(1000, false);
					}
					// receiveEnergy returns an int that is held in the double energyAccepted, so
					// the cast back to int loses nothing.
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.extractEnergy((int) energyAccepted, false);
					}
				}
				// This is the same push-then-extract pair for x-1. Because energyAccepted is
				// overwritten first, each extraction matches only its own neighbour's intake.
				if (new Object() {
					public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension _ext) {
							IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
							if (_iees != null)
								return _iees.canReceive();
						}
						return false;
					}
				}.canReceiveEnergy(world, BlockPos.containing(x - 1, y, z))) {
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), null);
						if (_ies != null)
							energyAccepted = _ies.receiveEnergy(1000, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.extractEnergy((int) energyAccepted, false);
					}
				}
				// The z+1 neighbour is handled the same way as the two before it.
				if (new Object() {
					public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension _ext) {
							IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
							if (_iees != null)
								return _iees.canReceive();
						}
						return false;
					}
				}.canReceiveEnergy(world, BlockPos.containing(x, y, z + 1))) {
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), null);
						if (_ies != null)
							energyAccepted = _ies.receiveEnergy(1000, false);
					}
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.extractEnergy((int) energyAccepted, false);
					}
				}
				// Last in the order is z-1, with the same 1000 offer and the same
				// push-then-extract steps.
				if (new Object() {
					public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
						if (level instanceof ILevelExtension _ext) {
							IEnergyStorage _iees = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
							if (_iees != null)
								return _iees.canReceive();
						}
						return false;
					}
				}.canReceiveEnergy(world, BlockPos.containing(x, y, z - 1))) {
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), null);
						if (_ies != null)
							energyAccepted = _ies.receiveEnergy(1000, false);
					}
					// Extraction runs with simulate false, so the energy really leaves this
					// block's storage.
					if (world instanceof ILevelExtension _ext) {
						IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.extractEnergy((int) energyAccepted, false);
					}
				}
			}
		}
	}
}
