// Stand-in for the Minecraft API.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	/**
	 * Builds a new state on each call in this stub, unlike Minecraft's cached default.
	 */
	public FluidState defaultFluidState() {
		return new FluidState(this);
	}

	public Item getBucket() {
		return Items.AIR;
	}

	public boolean isSource(FluidState state) {
		return false;
	}

	public BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}
}
