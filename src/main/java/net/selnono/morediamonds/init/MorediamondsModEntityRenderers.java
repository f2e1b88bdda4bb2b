/*
 * Binds renderers on the client only: Dist.CLIENT keeps this subscriber from loading on a
 * dedicated server, where client rendering classes are absent. When the mod bus fires
 * EntityRenderersEvent.RegisterRenderers, registerEntityRenderers pairs each entity type from
 * MorediamondsModEntities with a renderer factory. It then pairs three block entity types from
 * MorediamondsModBlockEntities with theirs. It reads holders from both registries, so both must
 * already be populated, which this event's place after registration provides.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.block.entity.DiamondDrillerTileEntity;
import net.selnono.morediamonds.block.entity.DiamondRebuilderTileEntity;
import net.selnono.morediamonds.block.entity.DiamondRebuilderWithoutHammerTileEntity;
import net.selnono.morediamonds.block.renderer.DiamondDrillerTileRenderer;
import net.selnono.morediamonds.block.renderer.DiamondRebuilderTileRenderer;
import net.selnono.morediamonds.block.renderer.DiamondRebuilderWithoutHammerTileRenderer;
import net.selnono.morediamonds.client.renderer.AirCreeperRenderer;
import net.selnono.morediamonds.client.renderer.CapybaraRenderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage1Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage2Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage3Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage4Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage5Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage6Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage7Renderer;
import net.selnono.morediamonds.client.renderer.DiamondKingStage8Renderer;
import net.selnono.morediamonds.client.renderer.DiamondMinionRenderer;
import net.selnono.morediamonds.client.renderer.FrozenCowRenderer;
import net.selnono.morediamonds.client.renderer.MagicalizedMobRenderer;
import net.selnono.morediamonds.client.renderer.MagmaCowRenderer;
import net.selnono.morediamonds.client.renderer.SuperDiamondMinionRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorediamondsModEntityRenderers {
	/**
	 * Each renderer is stored against its type, so call order does not matter here. Listing stages
	 * 5 to 8 before stages 1 to 4 changes nothing.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references serve as factories that receive the renderer context. The
		// renderer instance is created later by the game, not at this call.
		event.registerEntityRenderer(MorediamondsModEntities.MAGMA_COW.get(), MagmaCowRenderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.FROZEN_CHICKEN.get(), FrozenCowRenderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.MAGICALIZED_MOB.get(), MagicalizedMobRenderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_5.get(), DiamondKingStage5Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_6.get(), DiamondKingStage6Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_7.get(), DiamondKingStage7Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_8.get(), DiamondKingStage8Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_1.get(), DiamondKingStage1Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_2.get(), DiamondKingStage2Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_3.get(), DiamondKingStage3Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_KING_STAGE_4.get(), DiamondKingStage4Renderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.DIAMOND_MINION.get(), DiamondMinionRenderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.SUPER_DIAMOND_MINION.get(), SuperDiamondMinionRenderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.AIR_CREEPER.get(), AirCreeperRenderer::new);
		event.registerEntityRenderer(MorediamondsModEntities.CAPYBARA.get(), CapybaraRenderer::new);
		// get() returns BlockEntityType<?>, so an unchecked cast to the concrete generic type is
		// needed to match the renderer's type parameter. The cast is not checked at run time. The
		// context argument is ignored because these renderer constructors take no arguments.
		event.registerBlockEntityRenderer((BlockEntityType<DiamondDrillerTileEntity>) MorediamondsModBlockEntities.DIAMOND_DRILLER.get(), context -> new DiamondDrillerTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<DiamondRebuilderTileEntity>) MorediamondsModBlockEntities.DIAMOND_REBUILDER.get(), context -> new DiamondRebuilderTileRenderer());
		// Same cast and ignored-context pattern as the two lines above, split across lines only
		// for length.
		event.registerBlockEntityRenderer((BlockEntityType<DiamondRebuilderWithoutHammerTileEntity>) MorediamondsModBlockEntities.DIAMOND_REBUILDER_WITHOUT_HAMMER.get(),
				context -> new DiamondRebuilderWithoutHammerTileRenderer());
	}
}
