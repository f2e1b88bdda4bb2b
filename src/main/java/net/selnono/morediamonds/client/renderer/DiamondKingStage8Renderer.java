/*
 * Draws the stage 8 entity with the Modeldiamondking mesh and a fixed texture.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modeldiamondking;
import net.selnono.morediamonds.entity.DiamondKingStage8Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondKingStage8Renderer extends MobRenderer<DiamondKingStage8Entity, Modeldiamondking<DiamondKingStage8Entity>> {
	public DiamondKingStage8Renderer(EntityRendererProvider.Context context) {
		// Bakes its own Modeldiamondking from the shared layer and casts a 0.5f shadow.
		super(context, new Modeldiamondking<>(context.bakeLayer(Modeldiamondking.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondKingStage8Entity entity) {
		// The same texture path is returned for every entity of this type.
		return ResourceLocation.parse("morediamonds:textures/entities/texture_3.png");
	}
}
