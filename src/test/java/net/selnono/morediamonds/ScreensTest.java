/*
 * Drives the mod's screens through a started Game: book pages opened by using the diamond book,
 * the diamonator's upgrade buttons, and what the solar generator and crusher screens draw. Buttons
 * are reached through each menu's static guistate map, which the screen fills when it opens, and a
 * press is followed by checking the screen that replaced it. Rendering goes through g.render(),
 * whose recorded list of blits and text is what the assertions read.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.selnono.morediamonds.client.gui.*;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.world.inventory.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;
import standin.Game;

class ScreensTest {
	// presses the button the open screen put in its menu's guistate, then checks the screen that follows
	static void press(Game g, Map<String, Object> guistate, String button, Class<?> next) {
		((Button) guistate.get("button:button_" + button)).onPress();
		assertInstanceOf(next, g.screen(), button);
	}

	@Test
	void bookPagesNavigateByTheirButtons() {
		Game g = Game.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorediamondsModItems.DIAMOND_BOOK.get()));
		g.useItem();
		assertInstanceOf(Page1Screen.class, g.screen());
		// The first page's next button goes to Page3Screen, and Page3 branches to the applicator
		// and infusing chapters.
		press(g, Page1Menu.guistate, "next", Page3Screen.class);
		press(g, Page3Menu.guistate, "applicator", Page1AScreen.class);
		press(g, Page1AMenu.guistate, "next", Page2AScreen.class);
		press(g, Page2AMenu.guistate, "previous", Page1AScreen.class);
		press(g, Page1AMenu.guistate, "next", Page2AScreen.class);
		press(g, Page2AMenu.guistate, "next", Page3AScreen.class);
		press(g, Page3AMenu.guistate, "next", Page4AScreen.class);
		press(g, Page4AMenu.guistate, "previous", Page3AScreen.class);
		press(g, Page3AMenu.guistate, "next", Page4AScreen.class);
		press(g, Page4AMenu.guistate, "back", Page1Screen.class);
		// Back replaces the open menu as well as the screen, so the player's containerMenu is a
		// Page1Menu again.
		assertInstanceOf(Page1Menu.class, g.player.containerMenu);
		press(g, Page1Menu.guistate, "next", Page3Screen.class);
		press(g, Page3Menu.guistate, "infusing", Page1IScreen.class);
		press(g, Page1IMenu.guistate, "previous", Page3Screen.class);
	}

	@Test
	void diamonatorUpgradesOneItemOnlyFromTheRightInput() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, MorediamondsModBlocks.DIAMONATOR.get().defaultBlockState(), 3);
		IItemHandler items = g.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		items.insertItem(0, new ItemStack(Items.DIAMOND, 2), false);
		g.rightClick(pos);
		assertInstanceOf(MultiplicationMachineGUI2Screen.class, g.screen());
		Map<String, Object> gs = MultiplicationMachineGUI2Menu.guistate;
		// One diamond becomes one super diamond: the input drops from 2 to 1 and the output holds
		// 1.
		press(g, gs, "super", MultiplicationMachineGUI2Screen.class);
		assertEquals(1, items.getStackInSlot(0).getCount());
		assertTrue(items.getStackInSlot(1).is(MorediamondsModItems.SUPER_DIAMOND.get()));
		assertEquals(1, items.getStackInSlot(1).getCount());
		// a diamond is the wrong input for rare and elite
		press(g, gs, "rare", MultiplicationMachineGUI2Screen.class);
		press(g, gs, "elite", MultiplicationMachineGUI2Screen.class);
		assertEquals(1, items.getStackInSlot(0).getCount());
		assertEquals(1, items.getStackInSlot(1).getCount());
		// right input, but the output slot holds a super diamond and cannot take a rare one
		items.extractItem(0, 1, false);
		items.insertItem(0, new ItemStack(MorediamondsModItems.SUPER_DIAMOND.get()), false);
		press(g, gs, "rare", MultiplicationMachineGUI2Screen.class);
		assertTrue(items.getStackInSlot(0).is(MorediamondsModItems.SUPER_DIAMOND.get()));
		assertEquals(1, items.getStackInSlot(1).getCount());
	}

	@Test
	void chargedGeneratorScreenShowsItsEnergyAndEscapeCloses() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, MorediamondsModBlocks.SOLAR_GENERATOR.get().defaultBlockState(), 3);
		IEnergyStorage energy = g.level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
		// Ticks until at least 30% is stored, with at most 2000 ticks. With stored*10 >= max*3 the
		// integer stage below is at least 3; for example 31% of max gives 310/100, which is stage
		// 3.
		for (int i = 0; i < 2000 && energy.getEnergyStored() * 10 < energy.getMaxEnergyStored() * 3; i++)
			g.tick(1);
		int stage = energy.getEnergyStored() * 10 / energy.getMaxEnergyStored();
		assertTrue(stage >= 3);
		g.rightClick(pos);
		assertInstanceOf(SolarGeneratorGUIScreen.class, g.screen());
		List<String> drawn = g.render().recorded();
		// Exactly one progress bar is drawn, and its file name carries the stage computed above.
		assertEquals(List.of("blit morediamonds:textures/screens/progressbarenergy" + stage + ".png"), drawn.stream().filter(s -> s.contains("progressbar")).toList());
		assertTrue(drawn.stream().anyMatch(s -> s.contains(energy.getEnergyStored() + " FE")), drawn.toString());
		// 256 is the GLFW code for Escape. Closing gives the player back their inventory menu and
		// leaves no screen.
		assertTrue(g.screen().keyPressed(256, 0, 0));
		assertSame(g.player.inventoryMenu, g.player.containerMenu);
		assertNull(g.screen());
	}

	@Test
	void machineScreenShowsTheBlocksRedstoneState() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, MorediamondsModBlocks.DIAMOND_CRUSHER.get().defaultBlockState(), 3);
		g.rightClick(pos);
		String redstone = "blit morediamonds:textures/screens/redstone.png", none = "blit morediamonds:textures/screens/gunpowder.png";
		assertTrue(g.render().recorded().contains(none));
		// The block below is powered without reopening the screen, so each render reads the
		// block's current redstone state.
		g.level.setBlock(pos.below(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		List<String> drawn = g.render().recorded();
		assertTrue(drawn.contains(redstone) && !drawn.contains(none));
	}
}
