/*
 * Metal machine block with hardness 5 and resistance 6, needing the correct tool to drop, that
 * owns a DiamondApplicatorBlockEntity, opens that entity's menu when used with an empty hand, and
 * ticks it through its static tick method.
 */
package net.selnono.morediamonds.block;

import net.selnono.morediamonds.block.entity.DiamondApplicatorBlockEntity;
import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DiamondApplicatorBlock extends Block implements EntityBlock {
	public DiamondApplicatorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Runs the base behaviour first, then on the server opens the block entity's menu if it is a
	 * MenuProvider. The position is written into the open-menu buffer so the client-side menu can
	 * find the same block, and SUCCESS is returned on both sides even when no menu opens.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each position holding this block gets its own block entity, created here.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DiamondApplicatorBlockEntity(pos, state);
	}

	/**
	 * A ticker is returned only when the requested type is DIAMOND_APPLICATOR, which makes the
	 * cast valid; any other type gets null and is not ticked. The level is not checked, so tick
	 * runs on both client and server levels.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		return type == MorediamondsModBlockEntities.DIAMOND_APPLICATOR.get() ? (l, p, s, be) -> DiamondApplicatorBlockEntity.tick(l, p, s, (DiamondApplicatorBlockEntity) be) : null;
	}
}
