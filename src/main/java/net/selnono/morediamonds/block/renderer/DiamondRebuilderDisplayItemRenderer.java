/*
 * Draws the DiamondRebuilderDisplayItem with GeckoLib, using a DiamondRebuilderDisplayModel and a
 * translucent render type.
 */
package net.selnono.morediamonds.block.renderer;

import net.selnono.morediamonds.block.display.DiamondRebuilderDisplayItem;
import net.selnono.morediamonds.block.model.DiamondRebuilderDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DiamondRebuilderDisplayItemRenderer extends GeoItemRenderer<DiamondRebuilderDisplayItem> {
    public DiamondRebuilderDisplayItemRenderer() {
        super(new DiamondRebuilderDisplayModel());
    }

    /**
     * getTextureLocation returns the model's fixed diamondrebuildertexture, and entityTranslucent
     * draws it with alpha blending. The incoming texture parameter is not read.
     */
    @Override
    public RenderType getRenderType(DiamondRebuilderDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
