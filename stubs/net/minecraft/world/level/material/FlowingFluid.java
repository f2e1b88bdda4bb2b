// Stand-in for the Minecraft API.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	public abstract Fluid getFlowing();

	public abstract Fluid getSource();

	/**
	 * Ignores falling in this stub, unlike Minecraft, which sets the falling property.
	 */
	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState();
	}

	public abstract int getAmount(FluidState state);

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}
}
