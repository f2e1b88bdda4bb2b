/*
 * Gives GeckoLib fixed animation, geometry and texture locations for the
 * DiamondDrillerDisplayItem, and DiamondDrillerDisplayItemRenderer builds it as its model.
 */
package net.selnono.morediamonds.block.model;

import net.selnono.morediamonds.block.display.DiamondDrillerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondDrillerDisplayModel extends GeoModel<DiamondDrillerDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DiamondDrillerDisplayItem animatable) {

        // These are the same three files DiamondDrillerBlockModel returns, so the item and the
        // placed block look and animate alike. ResourceLocation.parse splits each string at the
        // colon into the morediamonds namespace and the path.
        return ResourceLocation.parse("morediamonds:animations/diamonddrill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiamondDrillerDisplayItem animatable) {

        return ResourceLocation.parse("morediamonds:geo/diamonddrill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiamondDrillerDisplayItem entity) {

        return ResourceLocation.parse("morediamonds:textures/block/diamonddrilltexture.png");
    }
}
