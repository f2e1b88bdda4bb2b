/*
 * Draws the DiamondRebuilderWithoutHammerDisplayItem through GeckoLib, with a
 * DiamondRebuilderWithoutHammerDisplayModel supplying the unknown3 geometry and animation.
 */
package net.selnono.morediamonds.block.renderer;

import net.selnono.morediamonds.block.display.DiamondRebuilderWithoutHammerDisplayItem;
import net.selnono.morediamonds.block.model.DiamondRebuilderWithoutHammerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DiamondRebuilderWithoutHammerDisplayItemRenderer extends GeoItemRenderer<DiamondRebuilderWithoutHammerDisplayItem> {
    public DiamondRebuilderWithoutHammerDisplayItemRenderer() {
        super(new DiamondRebuilderWithoutHammerDisplayModel());
    }

    /**
     * The texture parameter is ignored. getTextureLocation asks the model, which returns
     * diamondrebuildertexture, and entityTranslucent renders that image with alpha blending.
     */
    @Override
    public RenderType getRenderType(DiamondRebuilderWithoutHammerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
