/*
 * Registers nine NeoForge fluid types under the morediamonds namespace through one deferred
 * register, each built from its own type class. The ids reuse the same names as the source fluids
 * in the fluid registry, which is allowed because an id only has to be unique within its own
 * registry.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.fluid.types.LiquidCoalFluidType;
import net.selnono.morediamonds.fluid.types.LiquidDiamondBaseFluidType;
import net.selnono.morediamonds.fluid.types.LiquidDiamondFluidType;
import net.selnono.morediamonds.fluid.types.LiquidEliteDiamondFluidType;
import net.selnono.morediamonds.fluid.types.LiquidEmeraldFluidType;
import net.selnono.morediamonds.fluid.types.LiquidGoldFluidType;
import net.selnono.morediamonds.fluid.types.LiquidIronFluidType;
import net.selnono.morediamonds.fluid.types.LiquidRareDiamondFluidType;
import net.selnono.morediamonds.fluid.types.LiquidSuperDiamondFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MorediamondsModFluidTypes {
	/**
	 * Entries become live only after this register has been attached to the mod event bus and
	 * registration has run; before that, calling get() on any holder below fails.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
			"morediamonds");
	/**
	 * The register invokes each supplier during the fluid-type registry event, so these
	 * constructors run then rather than when the class loads.
	 */
	public static final DeferredHolder<FluidType, FluidType> LIQUID_DIAMOND_TYPE = REGISTRY.register("liquid_diamond",
			() -> new LiquidDiamondFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_SUPER_DIAMOND_TYPE = REGISTRY
			.register("liquid_super_diamond", () -> new LiquidSuperDiamondFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_EMERALD_TYPE = REGISTRY.register("liquid_emerald",
			() -> new LiquidEmeraldFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_IRON_TYPE = REGISTRY.register("liquid_iron",
			() -> new LiquidIronFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_GOLD_TYPE = REGISTRY.register("liquid_gold",
			() -> new LiquidGoldFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_COAL_TYPE = REGISTRY.register("liquid_coal",
			() -> new LiquidCoalFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_RARE_DIAMOND_TYPE = REGISTRY
			.register("liquid_rare_diamond", () -> new LiquidRareDiamondFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_ELITE_DIAMOND_TYPE = REGISTRY
			.register("liquid_elite_diamond", () -> new LiquidEliteDiamondFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_DIAMOND_BASE_TYPE = REGISTRY
			.register("liquid_diamond_base", () -> new LiquidDiamondBaseFluidType());
}
