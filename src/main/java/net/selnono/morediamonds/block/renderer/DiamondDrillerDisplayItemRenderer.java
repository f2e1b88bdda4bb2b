/*
 * Draws the DiamondDrillerDisplayItem through GeckoLib with a DiamondDrillerDisplayModel, using a
 * translucent render type.
 */
package net.selnono.morediamonds.block.renderer;

import net.selnono.morediamonds.block.display.DiamondDrillerDisplayItem;
import net.selnono.morediamonds.block.model.DiamondDrillerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DiamondDrillerDisplayItemRenderer extends GeoItemRenderer<DiamondDrillerDisplayItem> {
    public DiamondDrillerDisplayItemRenderer() {
        super(new DiamondDrillerDisplayModel());
    }

    /**
     * The texture argument is ignored. getTextureLocation looks the texture up through the model
     * given to super, and entityTranslucent then blends the partly transparent pixels of that
     * texture.
     */
    @Override
    public RenderType getRenderType(DiamondDrillerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
