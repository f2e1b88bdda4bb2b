/*
 * Registers a source and a flowing variant for each of nine liquids in the vanilla fluid registry
 * through one deferred register, and on the client marks all eighteen for translucent rendering.
 * The holders are static, so the client handler reads the same objects the register fills in. The
 * handler relies on registration having finished before client setup fires, which is the normal
 * mod-loading order. Each liquid pairs the Source and Flowing nested classes of its own fluid
 * class.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.fluid.LiquidCoalFluid;
import net.selnono.morediamonds.fluid.LiquidDiamondBaseFluid;
import net.selnono.morediamonds.fluid.LiquidDiamondFluid;
import net.selnono.morediamonds.fluid.LiquidEliteDiamondFluid;
import net.selnono.morediamonds.fluid.LiquidEmeraldFluid;
import net.selnono.morediamonds.fluid.LiquidGoldFluid;
import net.selnono.morediamonds.fluid.LiquidIronFluid;
import net.selnono.morediamonds.fluid.LiquidRareDiamondFluid;
import net.selnono.morediamonds.fluid.LiquidSuperDiamondFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorediamondsModFluids {
	/**
	 * The namespace prefixes every id below, so a name like flowing_liquid_iron becomes
	 * morediamonds:flowing_liquid_iron.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID,
			"morediamonds");
	/**
	 * Ids follow one pattern: the source takes the bare name and the flowing variant adds the
	 * flowing_ prefix, so liquid_gold pairs with flowing_liquid_gold. The holders are typed as
	 * FlowingFluid, which compiles only because both the Source and Flowing classes are
	 * FlowingFluid subclasses.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_DIAMOND = REGISTRY.register("liquid_diamond",
			() -> new LiquidDiamondFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_DIAMOND = REGISTRY
			.register("flowing_liquid_diamond", () -> new LiquidDiamondFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_SUPER_DIAMOND = REGISTRY
			.register("liquid_super_diamond", () -> new LiquidSuperDiamondFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_SUPER_DIAMOND = REGISTRY
			.register("flowing_liquid_super_diamond", () -> new LiquidSuperDiamondFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_EMERALD = REGISTRY.register("liquid_emerald",
			() -> new LiquidEmeraldFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_EMERALD = REGISTRY
			.register("flowing_liquid_emerald", () -> new LiquidEmeraldFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_IRON = REGISTRY.register("liquid_iron",
			() -> new LiquidIronFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_IRON = REGISTRY
			.register("flowing_liquid_iron", () -> new LiquidIronFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_GOLD = REGISTRY.register("liquid_gold",
			() -> new LiquidGoldFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_GOLD = REGISTRY
			.register("flowing_liquid_gold", () -> new LiquidGoldFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_COAL = REGISTRY.register("liquid_coal",
			() -> new LiquidCoalFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_COAL = REGISTRY
			.register("flowing_liquid_coal", () -> new LiquidCoalFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_RARE_DIAMOND = REGISTRY
			.register("liquid_rare_diamond", () -> new LiquidRareDiamondFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_RARE_DIAMOND = REGISTRY
			.register("flowing_liquid_rare_diamond", () -> new LiquidRareDiamondFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_ELITE_DIAMOND = REGISTRY
			.register("liquid_elite_diamond", () -> new LiquidEliteDiamondFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_ELITE_DIAMOND = REGISTRY
			.register("flowing_liquid_elite_diamond", () -> new LiquidEliteDiamondFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_DIAMOND_BASE = REGISTRY
			.register("liquid_diamond_base", () -> new LiquidDiamondBaseFluid.Source());
	/**
	 * The diamond base pair is the last entry. Any fluid added after it must also be added to the
	 * render-layer list in the handler below.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_DIAMOND_BASE = REGISTRY
			.register("flowing_liquid_diamond_base", () -> new LiquidDiamondBaseFluid.Flowing());

	/**
	 * Subscribes on the mod bus and only on the physical client, so these render-type calls, which
	 * touch client-only rendering classes, are never loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The source and flowing variants are set one by one because the render layer is
			// looked up per fluid. Leaving out a flowing entry would draw that fluid's moving
			// blocks on the default solid layer, so they would lose their see-through look. A new
			// fluid pair needs two lines here as well as two registrations above.
			ItemBlockRenderTypes.setRenderLayer(LIQUID_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_SUPER_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_SUPER_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_EMERALD.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_EMERALD.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_IRON.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_IRON.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_GOLD.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_GOLD.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_COAL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_COAL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_RARE_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_RARE_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_ELITE_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_ELITE_DIAMOND.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_DIAMOND_BASE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_DIAMOND_BASE.get(), RenderType.translucent());
		}
	}
}
