/*
 * Names the GeckoLib animation, geometry and texture for a
 * DiamondRebuilderWithoutHammerTileEntity, and DiamondRebuilderWithoutHammerTileRenderer uses it
 * as its model. Each getter reads blockstateNew and tests it against 1, but both branches return
 * the same unknown3 animation and geometry and the diamondrebuildertexture image.
 */
package net.selnono.morediamonds.block.model;

import net.selnono.morediamonds.block.entity.DiamondRebuilderWithoutHammerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondRebuilderWithoutHammerBlockModel extends GeoModel<DiamondRebuilderWithoutHammerTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DiamondRebuilderWithoutHammerTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        // A value of 1 and every other value give the same path, so the field has no effect on the
        // result. The texture is shared with the DiamondRebuilder models, while the geometry and
        // animation are unknown3.
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:animations/unknown3.animation.json");
        }
        return ResourceLocation.parse("morediamonds:animations/unknown3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiamondRebuilderWithoutHammerTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:geo/unknown3.geo.json");
        }
        return ResourceLocation.parse("morediamonds:geo/unknown3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiamondRebuilderWithoutHammerTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
        }
        return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
    }
}
