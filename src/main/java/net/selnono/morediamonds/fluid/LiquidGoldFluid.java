/*
 * Defines liquid gold as a NeoForge flowing fluid with a still Source variant and a spreading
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

public abstract class LiquidGoldFluid extends BaseFlowingFluid {
	/**
	 * Suppliers delay each registry lookup until the fluid reads it, not class loading; the block
	 * supplier casts, so LIQUID_GOLD must hold a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MorediamondsModFluidTypes.LIQUID_GOLD_TYPE.get(), () -> MorediamondsModFluids.LIQUID_GOLD.get(), () -> MorediamondsModFluids.FLOWING_LIQUID_GOLD.get())
			.explosionResistance(100f).bucket(() -> MorediamondsModItems.LIQUID_GOLD_BUCKET.get()).block(() -> (LiquidBlock) MorediamondsModBlocks.LIQUID_GOLD.get());

	private LiquidGoldFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LiquidGoldFluid {
		public int getAmount(FluidState state) {
			// A source is always full, 8, and has no LEVEL property to read.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LiquidGoldFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be added after the parent's properties, or getAmount below has nothing to
			// read and fails.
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
