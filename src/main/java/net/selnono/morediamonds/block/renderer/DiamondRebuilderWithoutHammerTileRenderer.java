/*
 * Renders a DiamondRebuilderWithoutHammerTileEntity as a GeckoLib block, using a new
 * DiamondRebuilderWithoutHammerBlockModel for its resources.
 */
package net.selnono.morediamonds.block.renderer;

import net.selnono.morediamonds.block.entity.DiamondRebuilderWithoutHammerTileEntity;
import net.selnono.morediamonds.block.model.DiamondRebuilderWithoutHammerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DiamondRebuilderWithoutHammerTileRenderer extends GeoBlockRenderer<DiamondRebuilderWithoutHammerTileEntity> {
    public DiamondRebuilderWithoutHammerTileRenderer() {
        super(new DiamondRebuilderWithoutHammerBlockModel());
    }

    /**
     * The model's getTextureResource gives diamondrebuildertexture whatever blockstateNew holds.
     * entityTranslucent draws it so its transparent pixels blend with the scene behind.
     */
    @Override
    public RenderType getRenderType(DiamondRebuilderWithoutHammerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
