/*
 * Exercises the mod's machine block entities in a started Game. It covers solar generators
 * charging and handing energy to neighbours, the numbered stage procedures for energy, fluid and
 * progress, the capabilities each machine block answers with, and crusher and hammerless rebuilder
 * processing. Blocks are set into g.level with flag 3 and their block entities are read back at
 * the same position, so each test relies on placement creating the block entity. Machines are
 * spaced several blocks apart, so none touches another unless a test places it beside one on
 * purpose.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.selnono.morediamonds.block.entity.*;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.procedures.*;

import org.junit.jupiter.api.Test;

import standin.Game;

class MachinesTest {
	/**
	 * Returns whatever block entity ends up at pos, cast unchecked to the caller's type. A wrong
	 * type argument only fails with ClassCastException where the result is used as that type.
	 */
	@SuppressWarnings("unchecked")
	static <T> T place(Game g, Supplier<? extends Block> block, BlockPos pos) {
		g.level.setBlock(pos, block.get().defaultBlockState(), 3);
		return (T) g.level.getBlockEntity(pos);
	}

	/**
	 * Queries with a null side, so each check sees the capability as registered without a facing.
	 */
	static <T> T cap(Game g, BlockCapability<T, Direction> cap, BlockPos pos) {
		return g.level.getCapability(cap, pos, null);
	}

	/**
	 * The lookup result is dereferenced directly, so a block without an energy capability throws
	 * NullPointerException here rather than giving 0.
	 */
	static int energy(Game g, BlockPos pos) {
		return cap(g, Capabilities.EnergyStorage.BLOCK, pos).getEnergyStored();
	}

	@Test
	void solarGeneratorsChargeThemselvesWhenNoNeighbourTakesEnergy() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0), upgraded = new BlockPos(10, 64, 0);
		place(g, MorediamondsModBlocks.SOLAR_GENERATOR, pos);
		place(g, MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR, upgraded);
		g.tick(3);
		// With no neighbours, three ticks store 3000 and 30000, which is 1000 and 10000 per tick.
		assertEquals(3000, energy(g, pos));
		assertEquals(30000, energy(g, upgraded));
		for (BlockPos at : new BlockPos[] {pos, upgraded}) {
			place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, at.west());
			EnergyStorage east = MachinesTest.<DiamondCollectorBlockEntity>place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, at.east()).getEnergyStorage();
			while (east.receiveEnergy(10000, false) > 0);
			east.extractEnergy(30, false);
		}
		g.tick(1);
		// the east neighbour has room for 30 only, so each generator gives up 30 there
		assertEquals(1970, energy(g, pos));
		assertEquals(29920, energy(g, upgraded));
	}

	@Test
	void solarGeneratorPushesIntoNeighbouringCollector() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		place(g, MorediamondsModBlocks.SOLAR_GENERATOR, pos);
		place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, pos.east());
		g.tick(3);
		// All 3000 made over three ticks ends up in the collector and the generator keeps none, so
		// an accepting neighbour receives the whole output.
		assertEquals(3000, energy(g, pos.east()));
		assertEquals(0, energy(g, pos));
	}

	@Test
	void solarGeneratorIdlesUnderABlockAndAtNight() {
		Game g = Game.start();
		BlockPos covered = new BlockPos(0, 64, 0);
		place(g, MorediamondsModBlocks.SOLAR_GENERATOR, covered);
		g.level.setBlock(covered.above(), Blocks.STONE.defaultBlockState(), 3);
		g.tick(3);
		assertEquals(0, energy(g, covered));
		// Day time 13000 is in Minecraft's night, so an uncovered generator placed after this
		// still stays at 0.
		g.level.setDayTime(13000);
		BlockPos open = new BlockPos(10, 64, 0);
		place(g, MorediamondsModBlocks.SOLAR_GENERATOR, open);
		g.tick(3);
		assertEquals(0, energy(g, open));
	}

	@Test
	void upgradedSolarGeneratorSplitsBetweenTwoNeighbours() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		place(g, MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR, pos);
		place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, pos.east());
		place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, pos.west());
		g.tick(2);
		// Two ticks give each side 100, which is 50 per tick per neighbour, far below the 10000
		// per tick the upgraded generator stores when alone.
		assertEquals(100, energy(g, pos.east()));
		assertEquals(100, energy(g, pos.west()));
	}

	@Test
	void stageProceduresAtTheirEdges() {
		Game g = Game.start();
		BlockPos e = new BlockPos(0, 64, 0), f = new BlockPos(3, 64, 0), p = new BlockPos(6, 64, 0);
		// Three different machines supply the three kinds of stage: collector energy for SGR,
		// crystallizer tank for L, and crusher progress for DLI.
		EnergyStorage energy = MachinesTest.<DiamondCollectorBlockEntity>place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, e).getEnergyStorage();
		IFluidHandler tank = MachinesTest.<DiamondCrystallizerBlockEntity>place(g, MorediamondsModBlocks.DIAMOND_CRYSTALLIZER, f).getFluidTank();
		DiamondBreakerBlockEntity crusher = place(g, MorediamondsModBlocks.DIAMOND_CRUSHER, p);
		// no storage, tank or block entity: stage 0 for energy and fluid, no progress stage
		assertTrue(SGR1Procedure.execute(g.level, 9, 64, 0) && L0Procedure.execute(g.level, 9, 64, 0));
		assertFalse(DLI0Procedure.execute(g.level, 9, 64, 0));
		// At 0 energy, an empty tank and progress 0, each machine is in its first stage. SGR
		// numbering starts at 1 while L and DLI start at 0, so SGR1 pairs with L0 and DLI0.
		assertTrue(SGR1Procedure.execute(g.level, 0, 64, 0) && L0Procedure.execute(g.level, 3, 64, 0) && DLI0Procedure.execute(g.level, 6, 64, 0));
		assertEquals("0 FE", EnergyProcedureProcedure.execute(g.level, 0, 64, 0));
		energy.receiveEnergy(9000, false);
		tank.fill(new FluidStack(MorediamondsModFluids.LIQUID_DIAMOND.get(), 900), IFluidHandler.FluidAction.EXECUTE);
		crusher.progress = 9;
		// 9000 energy, 900 mB and progress 9 still count as the first stage.
		assertTrue(SGR1Procedure.execute(g.level, 0, 64, 0) && L0Procedure.execute(g.level, 3, 64, 0) && DLI0Procedure.execute(g.level, 6, 64, 0));
		energy.receiveEnergy(1000, false);
		tank.fill(new FluidStack(MorediamondsModFluids.LIQUID_DIAMOND.get(), 100), IFluidHandler.FluidAction.EXECUTE);
		crusher.progress = 10;
		// Adding 1000 energy and 100 mB reaches 10000 energy and 1000 mB, and with progress 10
		// these are the first values shown to move each machine up one stage.
		assertTrue(SGR2Procedure.execute(g.level, 0, 64, 0) && L1Procedure.execute(g.level, 3, 64, 0) && DLI1Procedure.execute(g.level, 6, 64, 0));
		assertFalse(SGR1Procedure.execute(g.level, 0, 64, 0) || L0Procedure.execute(g.level, 3, 64, 0) || DLI0Procedure.execute(g.level, 6, 64, 0));
		// The energy and fluid text procedures give the stored amount followed by " FE" or " mB".
		assertEquals("10000 FE", EnergyProcedureProcedure.execute(g.level, 0, 64, 0));
		assertEquals("1000 mB", FluidProcedureProcedure.execute(g.level, 3, 64, 0));
		while (energy.receiveEnergy(10000, false) > 0);
		tank.fill(new FluidStack(MorediamondsModFluids.LIQUID_DIAMOND.get(), 10000), IFluidHandler.FluidAction.EXECUTE);
		crusher.progress = 100;
		assertTrue(SGR11Procedure.execute(g.level, 0, 64, 0) && L10Procedure.execute(g.level, 3, 64, 0) && DLI10Procedure.execute(g.level, 6, 64, 0));
		assertFalse(SGR10Procedure.execute(g.level, 0, 64, 0) || L9Procedure.execute(g.level, 3, 64, 0) || DLI9Procedure.execute(g.level, 6, 64, 0));
	}

	@Test
	void registeredCapabilitiesAnswerWithTheBlockEntitysOwnHandlers() {
		Game g = Game.start();
		BlockPos[] at = new BlockPos[16];
		// Machines three blocks apart never touch, so no handler or energy transfer crosses
		// between them.
		for (int i = 0; i < 16; i++)
			at[i] = new BlockPos(3 * i, 64, 0);
		InfusingTableBlockEntity infusing = place(g, MorediamondsModBlocks.INFUSING_TABLE, at[0]);
		DiamondApplicatorBlockEntity applicator = place(g, MorediamondsModBlocks.DIAMOND_APPLICATOR, at[1]);
		MultiplicationMachineDiamonatorModeBlockEntity diamonator = place(g, MorediamondsModBlocks.DIAMONATOR, at[2]);
		DiamondCombinerBlockEntity combiner = place(g, MorediamondsModBlocks.DIAMOND_COMBINER, at[3]);
		DiamondBreakerBlockEntity crusher = place(g, MorediamondsModBlocks.DIAMOND_CRUSHER, at[4]);
		DiamondRebuilderTileEntity rebuilder = place(g, MorediamondsModBlocks.DIAMOND_REBUILDER, at[5]);
		place(g, MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER, at[6]);
		DiamondDrillerTileEntity driller = place(g, MorediamondsModBlocks.DIAMOND_DRILLER, at[7]);
		DiamondLaserTriggerBlockEntity laser = place(g, MorediamondsModBlocks.DIAMOND_LASER_TRIGGER, at[8]);
		SolarGeneratorBlockEntity solar = place(g, MorediamondsModBlocks.SOLAR_GENERATOR, at[9]);
		DiamondCrystallizerBlockEntity crystallizer = place(g, MorediamondsModBlocks.DIAMOND_CRYSTALLIZER, at[10]);
		DiamondConstructorBlockEntity constructor = place(g, MorediamondsModBlocks.DIAMOND_CONSTRUCTOR, at[11]);
		DiamondLiquefierBlockEntity liquefier = place(g, MorediamondsModBlocks.DIAMOND_LIQUEFIER, at[12]);
		UpgradedSolarGeneratorBlockEntity upgraded = place(g, MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR, at[13]);
		DiamondCollectorBlockEntity collector = place(g, MorediamondsModBlocks.DIAMOND_COLLECTOR, at[14]);
		DiamondModifierBlockEntity modifier = place(g, MorediamondsModBlocks.DIAMOND_MODIFIER, at[15]);
		// Index 6 is the hammerless rebuilder: its capability lookup is expected to be null, even
		// though its block entity has the getItemHandler used in the rebuilder test.
		Object[] items = {infusing.getItemHandler(), applicator.getItemHandler(), diamonator.getItemHandler(), combiner.getItemHandler(), crusher.getItemHandler(),
				rebuilder.getItemHandler(), null, driller.getItemHandler(), laser.getItemHandler(), solar.getItemHandler(), crystallizer.getItemHandler(),
				constructor.getItemHandler(), liquefier.getItemHandler(), upgraded.getItemHandler(), collector.getItemHandler(), modifier.getItemHandler()};
		for (int i = 0; i < 16; i++)
			assertSame(items[i], cap(g, Capabilities.ItemHandler.BLOCK, at[i]), "item handler at " + i);
		// Energy storage is checked only on the seven machines expected to have one, and fluid
		// handling only on the crystallizer and liquefier.
		assertSame(laser.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[8]));
		assertSame(solar.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[9]));
		assertSame(crystallizer.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[10]));
		assertSame(liquefier.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[12]));
		assertSame(upgraded.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[13]));
		assertSame(collector.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[14]));
		assertSame(modifier.getEnergyStorage(), cap(g, Capabilities.EnergyStorage.BLOCK, at[15]));
		assertSame(crystallizer.getFluidTank(), cap(g, Capabilities.FluidHandler.BLOCK, at[10]));
		assertSame(liquefier.getFluidTank(), cap(g, Capabilities.FluidHandler.BLOCK, at[12]));
		// A machine without a store answers null rather than an empty handler: the infusing table
		// for energy, the laser trigger for fluid.
		assertNull(cap(g, Capabilities.EnergyStorage.BLOCK, at[0]));
		assertNull(cap(g, Capabilities.FluidHandler.BLOCK, at[8]));
	}

	@Test
	void crusherTurnsEachDiamondIntoABrokenDiamondIn100Ticks() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		DiamondBreakerBlockEntity crusher = place(g, MorediamondsModBlocks.DIAMOND_CRUSHER, pos);
		crusher.getItemHandler().setStackInSlot(0, new ItemStack(Items.DIAMOND, 2));
		g.tick(50);
		// Progress 50 of 100 is stage 5.
		assertTrue(DLI5Procedure.execute(g.level, 0, 64, 0));
		g.tick(49);
		// After 99 ticks nothing has been produced yet.
		assertTrue(crusher.getItemHandler().getStackInSlot(1).isEmpty());
		g.tick(1);
		// The hundredth tick uses up exactly one of the two diamonds and puts one broken diamond
		// in slot 1.
		assertEquals(1, crusher.getItemHandler().getStackInSlot(0).getCount());
		ItemStack out = crusher.getItemHandler().getStackInSlot(1);
		assertTrue(out.is(MorediamondsModItems.BROKEN_DIAMOND.get()) && out.getCount() == 1);
		g.tick(1);
		// One tick later progress is 1, so it resets at completion and starts again straight away
		// on the remaining diamond.
		assertEquals(1, crusher.progress);
	}

	@Test
	void rebuilderWithoutHammerRunsWhatItsMenuIsGiven() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		DiamondRebuilderWithoutHammerTileEntity rebuilder = place(g, MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER, pos);
		g.rightClick(pos);
		// Slot 0 of the menu opened by the right click is filled. The diamond that appears in the
		// block entity's handler shows the menu slot is backed by that handler.
		g.player.containerMenu.slots.get(0).set(new ItemStack(MorediamondsModItems.BROKEN_DIAMOND.get(), 2));
		g.tick(100);
		assertTrue(rebuilder.getItemHandler().getStackInSlot(1).is(Items.DIAMOND));
	}

	@Test
	void crusherGivenDirtMakesNoProgress() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		DiamondBreakerBlockEntity crusher = place(g, MorediamondsModBlocks.DIAMOND_CRUSHER, pos);
		crusher.getItemHandler().setStackInSlot(0, new ItemStack(Items.DIRT, 2));
		g.tick(10);
		// Dirt is not accepted as input, so progress never starts and both slots stay as they
		// were.
		assertEquals(0, crusher.progress);
		assertEquals(2, crusher.getItemHandler().getStackInSlot(0).getCount());
		assertTrue(crusher.getItemHandler().getStackInSlot(1).isEmpty());
	}
}
