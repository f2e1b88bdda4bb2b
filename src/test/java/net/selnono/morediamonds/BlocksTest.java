/*
 * Drives a started Game to check three things: each machine block gets its block entity and opens
 * its menu at its own position; the rebuilder's model follows its ANIMATION state and the driller
 * item renders with its display model; and the portal igniter lights only a closed frame, which
 * then carries the player to the other dimension and back. Every test starts its own Game, and
 * frame builds the outline the portal test relies on.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.selnono.morediamonds.block.DiamondRebuilderBlock;
import net.selnono.morediamonds.block.MagicalDimensionPortalBlock;
import net.selnono.morediamonds.block.display.DiamondDrillerDisplayItem;
import net.selnono.morediamonds.block.entity.*;
import net.selnono.morediamonds.block.model.DiamondDrillerDisplayModel;
import net.selnono.morediamonds.block.model.DiamondRebuilderBlockModel;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.world.inventory.*;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import standin.Game;

class BlocksTest {
	/**
	 * Pairs a block supplier with the block entity class expected once it is placed and the menu
	 * class expected after a right-click; both rebuilder blocks share one menu class, as do both
	 * solar generators.
	 */
	record Machine(Supplier<Block> block, Class<?> entity, Class<?> menu) {
	}

	@Test
	void placedMachineHasItsBlockEntityAndRightClickOpensItsMenuThere() {
		Game g = Game.start();
		List<Machine> machines = List.of(new Machine(MorediamondsModBlocks.INFUSING_TABLE, InfusingTableBlockEntity.class, InfusingTableGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_APPLICATOR, DiamondApplicatorBlockEntity.class, DiamondApplicatorGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMONATOR, MultiplicationMachineDiamonatorModeBlockEntity.class, MultiplicationMachineGUI2Menu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_COMBINER, DiamondCombinerBlockEntity.class, DiamondCombinerGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_CRUSHER, DiamondBreakerBlockEntity.class, DiamondCrusherGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_REBUILDER, DiamondRebuilderTileEntity.class, DiamondRebuilderGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER, DiamondRebuilderWithoutHammerTileEntity.class, DiamondRebuilderGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_DRILLER, DiamondDrillerTileEntity.class, DiamondDrillerGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_LASER_TRIGGER, DiamondLaserTriggerBlockEntity.class, DiamondLaserTriggerGUIMenu.class),
				new Machine(MorediamondsModBlocks.SOLAR_GENERATOR, SolarGeneratorBlockEntity.class, SolarGeneratorGUIMenu.class),
				new Machine(MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR, UpgradedSolarGeneratorBlockEntity.class, SolarGeneratorGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_CRYSTALLIZER, DiamondCrystallizerBlockEntity.class, DiamondCrystallizerGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_CONSTRUCTOR, DiamondConstructorBlockEntity.class, DiamondConstructorGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_LIQUEFIER, DiamondLiquefierBlockEntity.class, DiamondLiquefierGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_COLLECTOR, DiamondCollectorBlockEntity.class, DiamondCollectorGUIMenu.class),
				new Machine(MorediamondsModBlocks.DIAMOND_MODIFIER, DiamondModifierBlockEntity.class, DiamondModifierGUIMenu.class));
		int i = 0;
		for (Machine m : machines) {
			// Machines sit three blocks apart along x, at 0, 3, 6 up to 45 for the sixteen
			// entries, so no two touch.
			BlockPos pos = new BlockPos(3 * i++, 64, 7);
			g.level.setBlock(pos, m.block().get().defaultBlockState(), 3);
			assertInstanceOf(m.entity(), g.level.getBlockEntity(pos));
			g.rightClick(pos);
			Object menu = assertInstanceOf(m.menu(), g.player.containerMenu);
			// The menu must hold the clicked block's coordinates, which the menu constructors read
			// from the open buffer; the menu's simple class name labels a failure.
			assertEquals(List.of(pos.getX(), pos.getY(), pos.getZ()), xyz(menu), m.menu().getSimpleName());
			// Closing puts containerMenu back to the inventory menu, so the next iteration's
			// instance check sees only the newly opened menu.
			g.player.closeContainer();
		}
	}

	/**
	 * Reads the public int fields x, y and z by name, so it works for any menu class that declares
	 * them; a missing field becomes a test failure rather than an error.
	 */
	private static List<Integer> xyz(Object menu) {
		try {
			Class<?> c = menu.getClass();
			return List.of(c.getField("x").getInt(menu), c.getField("y").getInt(menu), c.getField("z").getInt(menu));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void animatedModelsFollowBlockStateAndDisplayItemsUseTheirDisplayModel() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		DiamondRebuilderBlockModel model = new DiamondRebuilderBlockModel();
		for (int state : new int[] {1, 0, 2}) {
			g.level.setBlock(pos, MorediamondsModBlocks.DIAMOND_REBUILDER.get().defaultBlockState().setValue(DiamondRebuilderBlock.ANIMATION, state), 3);
			g.tick(1);
			DiamondRebuilderTileEntity be = (DiamondRebuilderTileEntity) g.level.getBlockEntity(pos);
			assertEquals(state == 0 ? "morediamonds:geo/unknown2.geo.json" : "morediamonds:geo/diamondrebuilder.geo.json", model.getModelResource(be).toString());
		}
		DiamondDrillerDisplayItem item = (DiamondDrillerDisplayItem) MorediamondsModItems.DIAMOND_DRILLER.get();
		// A one-element array lets the lambda store the provider that createGeoRenderer hands it,
		// since a lambda cannot assign to a local variable.
		GeoRenderProvider[] provider = new GeoRenderProvider[1];
		item.createGeoRenderer(p -> provider[0] = p);
		@SuppressWarnings("unchecked")
		GeoItemRenderer<DiamondDrillerDisplayItem> renderer = (GeoItemRenderer<DiamondDrillerDisplayItem>) provider[0].getGeoItemRenderer();
		assertInstanceOf(DiamondDrillerDisplayModel.class, renderer.getGeoModel());
		assertEquals("morediamonds:textures/block/diamonddrilltexture.png", renderer.getTextureLocation(item).toString());
	}

	// a 4 by 5 frame along x at z = 0 in the player's level, less the block at gap
	static void frame(Game g, BlockPos gap) {
		// A cell is kept when x is 0 or 3 (the side columns) or y is 64 or 68 (the bottom and top
		// rows), leaving an interior of x 1 to 2 and y 65 to 67; BlockPos.ZERO lies outside the
		// frame, so passing it leaves no gap.
		for (int x = 0; x < 4; x++)
			for (int y = 64; y < 69; y++)
				if ((x % 3 == 0 || y % 4 == 0) && !gap.equals(new BlockPos(x, y, 0)))
					g.player.level().setBlock(new BlockPos(x, y, 0), MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL_FRAME.get().defaultBlockState(), 3);
	}

	@Test
	void igniterLightsOnlyAClosedFrameAndThePortalTakesThePlayerThereAndBack() {
		Game g = Game.start();
		// gap is a cell of the right column, low and high are the bottom-left and top-right
		// interior cells, and low.below() is the bottom row block the igniter is used on.
		BlockPos gap = new BlockPos(3, 66, 0), low = new BlockPos(1, 65, 0), high = new BlockPos(2, 67, 0);
		Block portal = MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL.get();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorediamondsModItems.MAGICAL_DIMENSION.get()));
		frame(g, gap);
		g.useItemOn(low.below());
		assertTrue(g.level.getBlockState(low).isAir());
		frame(g, BlockPos.ZERO);
		g.useItemOn(low.below());
		assertTrue(g.level.getBlockState(low).is(portal) && g.level.getBlockState(high).is(portal));
		g.walkInto(high);
		assertEquals(MagicalDimensionPortalBlock.DIMENSION, ((ServerLevel) g.player.level()).dimension());
		assertEquals(high, g.player.blockPosition());
		// The frame is rebuilt and lit again in the player's current level, the other dimension,
		// so there is a portal to walk back through.
		frame(g, BlockPos.ZERO);
		g.useItemOn(low.below());
		g.walkInto(low);
		assertSame(g.level, g.player.level());
		// Removing one frame block in the starting level must clear both interior cells of the
		// portal there.
		g.level.setBlock(gap, Blocks.AIR.defaultBlockState(), 3);
		assertTrue(g.level.getBlockState(low).isAir() && g.level.getBlockState(high).isAir());
	}
}
