/*
 * An item that lights the magical dimension portal when used on its frame, filling the shape found
 * beside the clicked face.
 */
package net.selnono.morediamonds.item;

import java.util.List;

import net.selnono.morediamonds.block.MagicalDimensionPortalBlock;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MagicalDimensionItem extends Item {
	public MagicalDimensionItem() {
		super(new Item.Properties());
	}

	// The igniter: used on a portal frame block, it fills the closed frame beside that face with portal blocks.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		// A click on any block other than the frame returns PASS, so other handlers can still act
		// on it.
		if (!world.getBlockState(context.getClickedPos()).is(MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL_FRAME.get()))
			return InteractionResult.PASS;
		List<BlockPos> inner = MagicalDimensionPortalBlock.portalShape(world, context.getClickedPos().relative(context.getClickedFace()));
		// A null result from portalShape means no shape was found there, and the click passes on
		// with nothing changed.
		if (inner == null)
			return InteractionResult.PASS;
		for (BlockPos pos : inner)
			world.setBlock(pos, MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL.get().defaultBlockState(), 3);
		return InteractionResult.SUCCESS;
	}
}
