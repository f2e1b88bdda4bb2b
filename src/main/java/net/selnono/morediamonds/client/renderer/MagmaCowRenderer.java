/*
 * Renders MagmaCowEntity with the vanilla cow model baked from the cow layer, a shadow of radius
 * 0.7 and a single texture from this mod's namespace.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.entity.MagmaCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagmaCowRenderer extends MobRenderer<MagmaCowEntity, CowModel<MagmaCowEntity>> {
	public MagmaCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel<>(context.bakeLayer(ModelLayers.COW)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(MagmaCowEntity entity) {
		return ResourceLocation.parse("morediamonds:textures/entities/magma_cow.png");
	}
}
