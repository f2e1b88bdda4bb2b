/*
 * Checks that starting the game fills each registry with the mod's entries in the expected counts
 * and makes the client-side screen, entity renderer and layer registrations. It also checks that
 * work queued through MorediamondsMod.queueServerWork runs once, after exactly the ticks it was
 * given. The last test checks that the mod's creative tab lists its items in order, and that the
 * diamond rebuilder appears in the vanilla building-blocks tab rather than the mod's own. Each
 * test calls Game.start before reading any registry, tab or tick.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.init.MorediamondsModTabs;
import standin.Game;
import standin.Renderers;

class LoadTest {
	@Test
	void everyRegisterFillsAndTheClientRegistrationsAreMade() {
		Game.start();
		assertEquals(88, Game.count(BuiltInRegistries.BLOCK));
		assertEquals(303, Game.count(BuiltInRegistries.ITEM));
		assertEquals(16, Game.count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(26, Game.count(BuiltInRegistries.MENU));
		assertEquals(18, Game.count(BuiltInRegistries.FLUID));
		assertEquals(9, Game.count(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(15, Game.count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(3, Game.count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(5, Game.count(BuiltInRegistries.RECIPE_TYPE));
		assertEquals(5, Game.count(BuiltInRegistries.RECIPE_SERIALIZER));
		// 26 screen entries, the same as the 26 menu types. SCREENS is keyed by menu type and
		// register throws on a repeat, so no type is counted twice.
		assertEquals(26, MenuScreens.SCREENS.size());
		// 15 entity renderers, one for each of the 15 entity types counted above.
		assertEquals(15, Renderers.entityRenderers.size());
		assertEquals(3, Renderers.layers.size());
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		Game game = Game.start();
		AtomicInteger runs = new AtomicInteger();
		MorediamondsMod.queueServerWork(3, runs::incrementAndGet);
		// Queued for 3 ticks: after 2 it has not run, and the third tick runs it once. Five more
		// ticks leave the count at 1, so work is dropped once it has run.
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
		game.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void creativeTabsListTheirItemsInOrderAndTheBuildingTabGetsTheRebuilder() {
		Game.start();
		List<ItemStack> first = Game.tabs.get(MorediamondsModTabs.MORE_DIAMONDS.getKey());
		assertEquals(MorediamondsModItems.SUPER_DIAMOND.get(), first.get(0).getItem());
		assertEquals(MorediamondsModItems.RARE_DIAMOND.get(), first.get(1).getItem());
		List<ItemStack> building = Game.tabs.get(CreativeModeTabs.BUILDING_BLOCKS);
		// The whole list is compared, so this tab's recorded contents must be exactly the
		// rebuilder and nothing else.
		assertEquals(List.of(MorediamondsModBlocks.DIAMOND_REBUILDER.get().asItem()), building.stream().map(ItemStack::getItem).toList());
		assertFalse(first.stream().anyMatch(s -> s.is(MorediamondsModBlocks.DIAMOND_REBUILDER.get().asItem())));
	}
}
