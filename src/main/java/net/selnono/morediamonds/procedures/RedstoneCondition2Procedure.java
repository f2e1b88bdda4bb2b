/*
 * Returns true when the block at this position gets no redstone signal from any neighbour, and
 * also whenever the world is not a full Level.
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneCondition2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(world instanceof Level _lvl && _lvl.hasNeighborSignal(BlockPos.containing(x, y, z)));
	}
}
