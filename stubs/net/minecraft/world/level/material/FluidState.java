// Stand-in for the Minecraft API.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid getType() {
		return fluid;
	}

	// Fluid states keep only their default values here.
	public <T extends Comparable<T>> T getValue(net.minecraft.world.level.block.state.properties.Property<T> property) {
		return property.getPossibleValues().get(0);
	}

	public boolean isSource() {
		return fluid.isSource(this);
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
