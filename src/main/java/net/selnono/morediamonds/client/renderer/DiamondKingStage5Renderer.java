/*
 * Draws the stage 5 entity with the Modeldiamondking mesh, so it walks with the same leg swing as
 * the other stages.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modeldiamondking;
import net.selnono.morediamonds.entity.DiamondKingStage5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondKingStage5Renderer extends MobRenderer<DiamondKingStage5Entity, Modeldiamondking<DiamondKingStage5Entity>> {
	public DiamondKingStage5Renderer(EntityRendererProvider.Context context) {
		// Builds this renderer's own model from the shared layer, with a 0.5f shadow radius.
		super(context, new Modeldiamondking<>(context.bakeLayer(Modeldiamondking.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondKingStage5Entity entity) {
		// A fixed texture is used regardless of the entity passed in.
		return ResourceLocation.parse("morediamonds:textures/entities/texture_4.png");
	}
}
