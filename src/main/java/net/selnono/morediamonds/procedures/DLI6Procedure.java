/*
 * Reports whether the block entity at this position has a "progress" value whose tens digit is 6,
 * so 60 to 69 passes; for example 63 / 10 = 6.3 floors to 6.
 */
package net.selnono.morediamonds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DLI6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Math.floor(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.saveWithoutMetadata(world.registryAccess()).getInt(tag);
				// With no block entity the value is -1, which floors to -1 after dividing by 10
				// and never matches.
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "progress") / 10) == 6;
	}
}
