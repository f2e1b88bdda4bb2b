/*
 * Returns constant GeckoLib resources for the DiamondRebuilderWithoutHammerDisplayItem, and
 * DiamondRebuilderWithoutHammerDisplayItemRenderer builds it as its model.
 */
package net.selnono.morediamonds.block.model;

import net.selnono.morediamonds.block.display.DiamondRebuilderWithoutHammerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondRebuilderWithoutHammerDisplayModel extends GeoModel<DiamondRebuilderWithoutHammerDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DiamondRebuilderWithoutHammerDisplayItem animatable) {

        // These match the unknown3 files that DiamondRebuilderWithoutHammerBlockModel returns for
        // every blockstateNew value, so the item and the block render the same.
        return ResourceLocation.parse("morediamonds:animations/unknown3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiamondRebuilderWithoutHammerDisplayItem animatable) {

        return ResourceLocation.parse("morediamonds:geo/unknown3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiamondRebuilderWithoutHammerDisplayItem entity) {

        // This is the same diamondrebuildertexture image the DiamondRebuilder models use.
        return ResourceLocation.parse("morediamonds:textures/block/diamondrebuildertexture.png");
    }
}
