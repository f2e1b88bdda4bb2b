package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.selnono.morediamonds.block.DiamondRebuilderBlock;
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
			BlockPos pos = new BlockPos(3 * i++, 64, 7);
			g.level.setBlock(pos, m.block().get().defaultBlockState(), 3);
			assertInstanceOf(m.entity(), g.level.getBlockEntity(pos));
			g.rightClick(pos);
			Object menu = assertInstanceOf(m.menu(), g.player.containerMenu);
			assertEquals(List.of(pos.getX(), pos.getY(), pos.getZ()), xyz(menu), m.menu().getSimpleName());
			g.player.closeContainer();
		}
	}

	private static List<Integer> xyz(Object menu) {
		try {
			Class<?> c = menu.getClass();
			return List.of(c.getField("x").getInt(menu), c.getField("y").getInt(menu), c.getField("z").getInt(menu));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void solarGeneratorsChargeByDayUnderOpenSkyFromTicksAlone() {
		Game g = Game.start();
		for (Supplier<Block> block : List.<Supplier<Block>>of(MorediamondsModBlocks.SOLAR_GENERATOR, MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR)) {
			BlockPos pos = block == MorediamondsModBlocks.SOLAR_GENERATOR ? new BlockPos(0, 64, 0) : new BlockPos(10, 64, 0);
			g.level.setBlock(pos, block.get().defaultBlockState(), 3);
			assertEquals(0, g.level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).getEnergyStored());
			g.tick(3);
			assertTrue(g.level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).getEnergyStored() > 0);
		}
	}

	@Test
	void pedestalRightClickTakesOneRainbowDiamond() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, MorediamondsModBlocks.ULTIMATE_PEDESTAL.get().defaultBlockState(), 3);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorediamondsModItems.RAINBOW_DIAMOND.get(), 3));
		g.rightClick(pos);
		assertEquals(2, g.player.getInventory().countItem(MorediamondsModItems.RAINBOW_DIAMOND.get()));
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
		GeoRenderProvider[] provider = new GeoRenderProvider[1];
		item.createGeoRenderer(p -> provider[0] = p);
		@SuppressWarnings("unchecked")
		GeoItemRenderer<DiamondDrillerDisplayItem> renderer = (GeoItemRenderer<DiamondDrillerDisplayItem>) provider[0].getGeoItemRenderer();
		assertInstanceOf(DiamondDrillerDisplayModel.class, renderer.getGeoModel());
		assertEquals("morediamonds:textures/block/diamonddrilltexture.png", renderer.getTextureLocation(item).toString());
	}
}
