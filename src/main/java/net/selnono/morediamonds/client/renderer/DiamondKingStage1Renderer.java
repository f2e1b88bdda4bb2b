/*
 * Draws the stage 1 entity with the Modeldiamondking mesh and one fixed texture.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modeldiamondking;
import net.selnono.morediamonds.entity.DiamondKingStage1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondKingStage1Renderer extends MobRenderer<DiamondKingStage1Entity, Modeldiamondking<DiamondKingStage1Entity>> {
	public DiamondKingStage1Renderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own model instance from the shared layer key, and 0.5f is the
		// shadow radius.
		super(context, new Modeldiamondking<>(context.bakeLayer(Modeldiamondking.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondKingStage1Entity entity) {
		// The same path is returned for every entity, so all instances look alike.
		return ResourceLocation.parse("morediamonds:textures/entities/texturea.png");
	}
}
