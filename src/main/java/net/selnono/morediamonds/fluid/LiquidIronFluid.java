/*
 * Defines liquid iron as a NeoForge flowing fluid with a still Source variant and a spreading
 * Flowing variant. Both share one Properties object linking the fluid type, the source and flowing
 * registry entries, the bucket item and the liquid block; the private constructor leaves the
 * nested classes as the only subclasses.
 */
package net.selnono.morediamonds.fluid;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.selnono.morediamonds.init.MorediamondsModFluidTypes;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class LiquidIronFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so holders are resolved lazily after registration; the block
	 * supplier casts, so LIQUID_IRON must be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MorediamondsModFluidTypes.LIQUID_IRON_TYPE.get(), () -> MorediamondsModFluids.LIQUID_IRON.get(), () -> MorediamondsModFluids.FLOWING_LIQUID_IRON.get())
			.explosionResistance(100f).bucket(() -> MorediamondsModItems.LIQUID_IRON_BUCKET.get()).block(() -> (LiquidBlock) MorediamondsModBlocks.LIQUID_IRON.get());

	private LiquidIronFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LiquidIronFluid {
		public int getAmount(FluidState state) {
			// A source always counts as full, 8, because its state has no LEVEL.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LiquidIronFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Adding LEVEL here, after the parent's properties, is what lets getAmount read the
			// flow depth.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
