// Stand-in for the Minecraft API.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().replaceable().noCollission());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops());
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of().strength(0.5f).sound(SoundType.GRAVEL));
	public static final Block REDSTONE_BLOCK = new Block(BlockBehaviour.Properties.of().strength(5f, 6f)) {
		@Override
		public boolean isSignalSource(net.minecraft.world.level.block.state.BlockState state) {
			return true;
		}

		@Override
		public int getSignal(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction direction) {
			return 15;
		}
	};
}
