/*
 * Supplies GeckoLib with the animation, geometry and texture locations for drawing a
 * DiamondDrillerTileEntity in the world, and DiamondDrillerTileRenderer passes it to its
 * superclass as the model. Each getter reads the entity's blockstateNew field and tests it against
 * 1. Both branches return the same location, so every drill block gets the diamonddrill animation
 * and geometry and the diamonddrilltexture image.
 */
package net.selnono.morediamonds.block.model;

import net.selnono.morediamonds.block.entity.DiamondDrillerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondDrillerBlockModel extends GeoModel<DiamondDrillerTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DiamondDrillerTileEntity animatable) {
        // blockstateNew is read again on every call, but a value of 1, 0 or anything else ends on
        // the same file, so changing that field alone never changes what is drawn.
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:animations/diamonddrill.animation.json");
        }
        return ResourceLocation.parse("morediamonds:animations/diamonddrill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiamondDrillerTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:geo/diamonddrill.geo.json");
        }
        return ResourceLocation.parse("morediamonds:geo/diamonddrill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiamondDrillerTileEntity animatable) {
        int blockstate;
        blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return ResourceLocation.parse("morediamonds:textures/block/diamonddrilltexture.png");
        }
        return ResourceLocation.parse("morediamonds:textures/block/diamonddrilltexture.png");
    }
}
