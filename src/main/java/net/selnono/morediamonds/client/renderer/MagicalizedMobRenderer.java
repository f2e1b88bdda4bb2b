/*
 * Draws MagicalizedMobEntity with the Modelmagicaliized_mob model and one texture.
 */
package net.selnono.morediamonds.client.renderer;

import net.selnono.morediamonds.client.model.Modelmagicaliized_mob;
import net.selnono.morediamonds.entity.MagicalizedMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagicalizedMobRenderer extends MobRenderer<MagicalizedMobEntity, Modelmagicaliized_mob<MagicalizedMobEntity>> {
    public MagicalizedMobRenderer(EntityRendererProvider.Context context) {
        // A Modelmagicaliized_mob instance is baked from that class's layer key, with shadow
        // radius 0.5f.
        super(context, new Modelmagicaliized_mob<>(context.bakeLayer(Modelmagicaliized_mob.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(MagicalizedMobEntity entity) {
        // The entity is not consulted, so every instance uses this single texture.
        return ResourceLocation.parse("morediamonds:textures/entities/texture.png");
    }
}
