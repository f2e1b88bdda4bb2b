/*
 * Draws the minion with the Modelking_diamondaaaaaaaaaaaphase8 model instead of the
 * Modeldiamondking mesh that the stage renderers use.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modelking_diamondaaaaaaaaaaaphase8;
import net.selnono.morediamonds.entity.DiamondMinionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondMinionRenderer extends MobRenderer<DiamondMinionEntity, Modelking_diamondaaaaaaaaaaaphase8<DiamondMinionEntity>> {
	public DiamondMinionRenderer(EntityRendererProvider.Context context) {
		// Bakes Modelking_diamondaaaaaaaaaaaphase8 from its own LAYER_LOCATION, with a shadow
		// radius of 0.5f.
		super(context, new Modelking_diamondaaaaaaaaaaaphase8<>(context.bakeLayer(Modelking_diamondaaaaaaaaaaaphase8.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondMinionEntity entity) {
		// This is the same texture path that DiamondKingStage1Renderer returns, and it is fixed
		// for every minion.
		return ResourceLocation.parse("morediamonds:textures/entities/texturea.png");
	}
}
