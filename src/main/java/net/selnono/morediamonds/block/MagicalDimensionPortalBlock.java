/*
 * Implements a portal block linking the overworld and the magical_dimension. portalShape checks
 * that a block sits inside a closed rectangle of frame blocks. neighborChanged turns the portal
 * into air whenever that check fails. entityInside moves server players to the other dimension at
 * the same coordinates. The portal is unbreakable, has no collision and no drops, and glows at
 * light level 11.
 */
package net.selnono.morediamonds.block;

import java.util.ArrayList;
import java.util.List;

import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalDimensionPortalBlock extends Block {
	/**
	 * Key of the linked dimension. entityInside compares the current level against it to choose
	 * the opposite side.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("morediamonds", "magical_dimension"));

	public MagicalDimensionPortalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission().noLootTable().lightLevel(s -> 11));
	}

	// The air and portal blocks inside a closed upright frame around pos, along x or z; null when there is none.
	public static List<BlockPos> portalShape(Level world, BlockPos pos) {
		// First dx=1 tests a frame running along x, then dx=0 with dz=1 tests one along z. The
		// first axis that passes is returned.
		for (int dx = 1; dx >= 0; dx--) {
			int dz = 1 - dx, width = 0, height = 0, frame = 0;
			BlockPos corner = pos;
			// The search walks down and then back along the axis to reach the lowest, first inside
			// cell. Each walk and each measurement stops at 21 cells, so the interior is at most
			// 21 by 21.
			for (int n = 0; n < 21 && inside(world, corner.below()); n++)
				corner = corner.below();
			for (int n = 0; n < 21 && inside(world, corner.offset(-dx, 0, -dz)); n++)
				corner = corner.offset(-dx, 0, -dz);
			// Width is measured only along the bottom row from the corner, and height only up the
			// first column. The full scan below rejects interiors that are not completely filled
			// rectangles.
			while (width < 21 && inside(world, corner.offset(dx * width, 0, dz * width)))
				width++;
			while (height < 21 && inside(world, corner.offset(0, height, 0)))
				height++;
			List<BlockPos> inner = new ArrayList<>();
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					BlockPos at = corner.offset(dx * i, j, dz * i);
					// The scan covers a ring one cell outside the interior. The test side != end
					// picks the edge cells and skips the four corners, so corners need not be
					// frame blocks.
					boolean side = i < 0 || i == width, end = j < 0 || j == height;
					if (!side && !end && inside(world, at))
						inner.add(at);
					else if (side != end && world.getBlockState(at).is(MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL_FRAME.get()))
						frame++;
				}
			// Example: a 2-wide, 3-tall interior needs 6 inside cells, plus 2*3 side and 2*2 end
			// frame blocks, for 10 = 2*(2+3). A single missing frame block or solid block fails
			// the check.
			if (width > 0 && inner.size() == width * height && frame == 2 * (width + height))
				return inner;
		}
		return null;
	}

	private static boolean inside(Level world, BlockPos pos) {
		BlockState state = world.getBlockState(pos);
		return state.isAir() || state.is(MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL.get());
	}

	@Override
	protected void neighborChanged(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
		// Every neighbour change reruns the full scan. On failure this block becomes air with flag
		// 3, which notifies neighbours and syncs clients, so adjacent portal blocks recheck in
		// turn.
		if (portalShape(world, pos) == null)
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	protected void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel level && entity instanceof ServerPlayer player) {
			// Players in the magical dimension go to the overworld, and players in any other
			// dimension go to the magical dimension. If the target level is not loaded, getLevel
			// returns null and nothing happens.
			ServerLevel destination = level.getServer().getLevel(level.dimension() == DIMENSION ? Level.OVERWORLD : DIMENSION);
			if (destination != null)
				player.teleportTo(destination, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		}
	}
}
