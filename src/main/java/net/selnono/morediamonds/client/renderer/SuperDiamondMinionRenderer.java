/*
 * Draws the super minion with the same Modelking_diamondaaaaaaaaaaaphase8 model as
 * DiamondMinionRenderer, but a different texture.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modelking_diamondaaaaaaaaaaaphase8;
import net.selnono.morediamonds.entity.SuperDiamondMinionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperDiamondMinionRenderer extends MobRenderer<SuperDiamondMinionEntity, Modelking_diamondaaaaaaaaaaaphase8<SuperDiamondMinionEntity>> {
	public SuperDiamondMinionRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own instance of that model from its layer key and casts a 0.5f
		// shadow.
		super(context, new Modelking_diamondaaaaaaaaaaaphase8<>(context.bakeLayer(Modelking_diamondaaaaaaaaaaaphase8.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SuperDiamondMinionEntity entity) {
		// This is the path DiamondKingStage2Renderer also returns, and it is constant for every
		// entity.
		return ResourceLocation.parse("morediamonds:textures/entities/a.png");
	}
}
