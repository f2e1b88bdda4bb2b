/*
 * Supplies fixed GeckoLib resources for the DiamondRebuilderDisplayItem, and
 * DiamondRebuilderDisplayItemRenderer builds it as its model.
 */
package net.selnono.morediamonds.block.model;

import net.selnono.morediamonds.block.display.DiamondRebuilderDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondRebuilderDisplayModel extends GeoModel<DiamondRebuilderDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DiamondRebuilderDisplayItem animatable) {

        // The item uses the unknown2 animation and geometry. These are the files
        // DiamondRebuilderBlockModel falls back to when blockstateNew is neither 1 nor 2, not the
        // diamondrebuilder files that values 1 and 2 select.
        return ResourceLocation.parse("morediamonds:animations/unknown2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiamondRebuilderDisplayItem animatable) {

        return ResourceLocation.parse("morediamonds:geo/unknown2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiamondRebuilderDisplayItem entity) {

        return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
    }
}
