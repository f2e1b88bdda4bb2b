/*
 * Renders a DiamondRebuilderTileEntity as a GeckoLib block, with a new DiamondRebuilderBlockModel
 * choosing the resources from blockstateNew.
 */
package net.selnono.morediamonds.block.renderer;

import net.selnono.morediamonds.block.entity.DiamondRebuilderTileEntity;
import net.selnono.morediamonds.block.model.DiamondRebuilderBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DiamondRebuilderTileRenderer extends GeoBlockRenderer<DiamondRebuilderTileEntity> {
    public DiamondRebuilderTileRenderer() {
        super(new DiamondRebuilderBlockModel());
    }

    /**
     * The texture is fetched again through getTextureLocation, which always resolves to
     * diamondrebuildertexture for this model, and is drawn with entityTranslucent so its alpha
     * blends.
     */
    @Override
    public RenderType getRenderType(DiamondRebuilderTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
