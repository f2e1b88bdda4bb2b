/*
 * Renders a DiamondDrillerTileEntity as a GeckoLib block, with resources supplied by a new
 * DiamondDrillerBlockModel.
 */
package net.selnono.morediamonds.block.renderer;

import net.selnono.morediamonds.block.entity.DiamondDrillerTileEntity;
import net.selnono.morediamonds.block.model.DiamondDrillerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DiamondDrillerTileRenderer extends GeoBlockRenderer<DiamondDrillerTileEntity> {
    public DiamondDrillerTileRenderer() {
        super(new DiamondDrillerBlockModel());
    }

    /**
     * The texture comes from the model's getTextureResource rather than the texture parameter.
     * Because it is drawn with entityTranslucent, alpha in diamonddrilltexture is blended rather
     * than discarded.
     */
    @Override
    public RenderType getRenderType(DiamondDrillerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
