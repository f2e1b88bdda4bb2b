/*
 * Draws the stage 2 entity with the same Modeldiamondking mesh as the other stages, but a
 * different texture.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modeldiamondking;
import net.selnono.morediamonds.entity.DiamondKingStage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondKingStage2Renderer extends MobRenderer<DiamondKingStage2Entity, Modeldiamondking<DiamondKingStage2Entity>> {
	public DiamondKingStage2Renderer(EntityRendererProvider.Context context) {
		// A new model is baked from Modeldiamondking.LAYER_LOCATION for this renderer, with a
		// shadow radius of 0.5f.
		super(context, new Modeldiamondking<>(context.bakeLayer(Modeldiamondking.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondKingStage2Entity entity) {
		// The entity is ignored, so this fixed path applies to every instance.
		return ResourceLocation.parse("morediamonds:textures/entities/a.png");
	}
}
