/*
 * Renders FrozenChickenEntity with the vanilla chicken model baked from the chicken layer, a
 * shadow of radius 0.3 and one texture from this mod's namespace.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.entity.FrozenChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrozenCowRenderer extends MobRenderer<FrozenChickenEntity, ChickenModel<FrozenChickenEntity>> {
	public FrozenCowRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.bakeLayer(ModelLayers.CHICKEN)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(FrozenChickenEntity entity) {
		return ResourceLocation.parse("morediamonds:textures/entities/frozen_chicken.png");
	}
}
