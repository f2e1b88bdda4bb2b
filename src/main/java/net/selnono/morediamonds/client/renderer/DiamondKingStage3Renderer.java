/*
 * Draws the stage 3 entity; only the texture path sets it apart from the other stage renderers.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modeldiamondking;
import net.selnono.morediamonds.entity.DiamondKingStage3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondKingStage3Renderer extends MobRenderer<DiamondKingStage3Entity, Modeldiamondking<DiamondKingStage3Entity>> {
	public DiamondKingStage3Renderer(EntityRendererProvider.Context context) {
		// Bakes a separate Modeldiamondking instance from the shared layer and casts a 0.5f
		// shadow.
		super(context, new Modeldiamondking<>(context.bakeLayer(Modeldiamondking.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondKingStage3Entity entity) {
		// The path is parsed on every call, and the part before the colon is the namespace.
		return ResourceLocation.parse("morediamonds:textures/entities/texture_1.png");
	}
}
