/*
 * Renders CapybaraEntity with the vanilla pig model baked from the pig layer, a shadow of radius
 * 0.7 and one texture from this mod's namespace.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.entity.CapybaraEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CapybaraRenderer extends MobRenderer<CapybaraEntity, PigModel<CapybaraEntity>> {
	public CapybaraRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(CapybaraEntity entity) {
		return ResourceLocation.parse("morediamonds:textures/entities/capybara.png");
	}
}
