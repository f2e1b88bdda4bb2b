/*
 * Picks the GeckoLib resources for a DiamondRebuilderTileEntity from its blockstateNew field, and
 * DiamondRebuilderTileRenderer uses it as its model. The animation and geometry getters share one
 * rule: values 1 and 2 select the diamondrebuilder files, and any other value selects unknown2.
 * The texture getter returns diamondrebuildertexture in every case.
 */
package net.selnono.morediamonds.block.model;

import net.selnono.morediamonds.block.entity.DiamondRebuilderTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondRebuilderBlockModel extends GeoModel<DiamondRebuilderTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DiamondRebuilderTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        // Values 1 and 2 return the same path. For example, 0 or 3 skips both tests and falls
        // through to the unknown2 animation below.
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:animations/diamondrebuilder.animation.json");
        } else if (blockstate == 2) {
            return ResourceLocation.parse("morediamonds:animations/diamondrebuilder.animation.json");
        }
        return ResourceLocation.parse("morediamonds:animations/unknown2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiamondRebuilderTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:geo/diamondrebuilder.geo.json");
        } else if (blockstate == 2) {
            return ResourceLocation.parse("morediamonds:geo/diamondrebuilder.geo.json");
        }
        // The fallback must stay in step with the animation getter's fallback, because GeckoLib
        // drives the bones of this geometry with that animation file.
        return ResourceLocation.parse("morediamonds:geo/unknown2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiamondRebuilderTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
        } else if (blockstate == 2) {
            return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
        }
        // Unlike the two getters above, this one has no separate fallback: all three branches name
        // diamondrebuildertexture. An entity outside 1 and 2 therefore draws the unknown2 geometry
        // with this same texture.
        return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
    }
}
