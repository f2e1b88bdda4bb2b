// Stand-in for the Minecraft API.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	RandomSource getRandom();

	boolean isClientSide();

	void scheduleTick(BlockPos pos, Block block, int delay);

	default HolderLookup.Provider registryAccess() {
		// Always an empty lookup here, unlike Minecraft, which returns the world's registries.
		return HolderLookup.Provider.EMPTY;
	}
}
