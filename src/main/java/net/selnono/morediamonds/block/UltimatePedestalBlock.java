/*
 * A pedestal block that, on an empty-hand right-click, passes its own coordinates and the clicking
 * player to UltimatePedestalProcedureProcedure.
 */
package net.selnono.morediamonds.block;

import net.selnono.morediamonds.procedures.UltimatePedestalProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UltimatePedestalBlock extends Block {
	public UltimatePedestalBlock() {
		// noOcclusion keeps the block from hiding neighbouring faces, so they still render around
		// a model that need not fill the cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The superclass result is ignored; the procedure runs on every such click and SUCCESS is
		// returned whatever it does.
		UltimatePedestalProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
