/*
 * Renders AirCreeperEntity with the vanilla creeper model baked from the creeper layer, a shadow
 * of radius 0.5 and a single texture from this mod's namespace.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.entity.AirCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirCreeperRenderer extends MobRenderer<AirCreeperEntity, CreeperModel<AirCreeperEntity>> {
	public AirCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel<>(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AirCreeperEntity entity) {
		return ResourceLocation.parse("morediamonds:textures/entities/air_creeper.png");
	}
}
