/*
 * Bootstraps the mod: the constructor attaches every content registry and the network setup to the
 * mod event bus, and subscribes this instance to the game bus, where a per-tick handler drains a
 * queue of delayed tasks. registerNetworking declares the client-to-server button payloads, each
 * decoded by its STREAM_CODEC and passed to its handleData. queueServerWork and tick share the
 * static workQueue: callers add a runnable with a tick count, and after each server tick every
 * entry is counted down and those reaching zero are run.
 */
package net.selnono.morediamonds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModEntities;
import net.selnono.morediamonds.init.MorediamondsModFluidTypes;
import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.init.MorediamondsModMenus;
import net.selnono.morediamonds.init.MorediamondsModTabs;
import net.selnono.morediamonds.network.MultiplicationMachineGUI2ButtonMessage;
import net.selnono.morediamonds.network.Page1ButtonMessage;
import net.selnono.morediamonds.network.Page3ButtonMessage;
import net.selnono.morediamonds.network.Page1IButtonMessage;
import net.selnono.morediamonds.network.Page2IButtonMessage;
import net.selnono.morediamonds.network.Page3IButtonMessage;
import net.selnono.morediamonds.network.Page1AButtonMessage;
import net.selnono.morediamonds.network.Page2AButtonMessage;
import net.selnono.morediamonds.network.Page3AButtonMessage;
import net.selnono.morediamonds.network.Page4AButtonMessage;
import net.selnono.morediamonds.network.Page4IButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("morediamonds")
public class MorediamondsMod {
	public static final Logger LOGGER = LogManager.getLogger(MorediamondsMod.class);
	public static final String MODID = "morediamonds";

	/**
	 * Called by the mod loader with the mod's own event bus; each deferred register must be
	 * attached here so its entries are created when the registry events fire on that bus.
	 */
	public MorediamondsMod(IEventBus modEventBus) {
		// Puts this instance on the game event bus so the @SubscribeEvent tick method below
		// receives server ticks.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		MorediamondsModBlocks.REGISTRY.register(modEventBus);
		MorediamondsModBlockEntities.REGISTRY.register(modEventBus);
		MorediamondsModItems.REGISTRY.register(modEventBus);
		MorediamondsModEntities.REGISTRY.register(modEventBus);
		MorediamondsModTabs.REGISTRY.register(modEventBus);
		MorediamondsModMenus.REGISTRY.register(modEventBus);
		MorediamondsModFluidTypes.REGISTRY.register(modEventBus);
		MorediamondsModFluids.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All payloads below are registered under version string "1" as play-phase,
		// client-to-server messages, so their handleData methods handle data sent from the client.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(Page4AButtonMessage.TYPE, Page4AButtonMessage.STREAM_CODEC, Page4AButtonMessage::handleData);
		registrar.playToServer(Page4IButtonMessage.TYPE, Page4IButtonMessage.STREAM_CODEC, Page4IButtonMessage::handleData);
		registrar.playToServer(MultiplicationMachineGUI2ButtonMessage.TYPE, MultiplicationMachineGUI2ButtonMessage.STREAM_CODEC, MultiplicationMachineGUI2ButtonMessage::handleData);
		registrar.playToServer(Page1ButtonMessage.TYPE, Page1ButtonMessage.STREAM_CODEC, Page1ButtonMessage::handleData);
		registrar.playToServer(Page3ButtonMessage.TYPE, Page3ButtonMessage.STREAM_CODEC, Page3ButtonMessage::handleData);
		registrar.playToServer(Page1IButtonMessage.TYPE, Page1IButtonMessage.STREAM_CODEC, Page1IButtonMessage::handleData);
		registrar.playToServer(Page2IButtonMessage.TYPE, Page2IButtonMessage.STREAM_CODEC, Page2IButtonMessage::handleData);
		registrar.playToServer(Page3IButtonMessage.TYPE, Page3IButtonMessage.STREAM_CODEC, Page3IButtonMessage::handleData);
		registrar.playToServer(Page1AButtonMessage.TYPE, Page1AButtonMessage.STREAM_CODEC, Page1AButtonMessage::handleData);
		registrar.playToServer(Page2AButtonMessage.TYPE, Page2AButtonMessage.STREAM_CODEC, Page2AButtonMessage::handleData);
		registrar.playToServer(Page3AButtonMessage.TYPE, Page3AButtonMessage.STREAM_CODEC, Page3AButtonMessage::handleData);
	}

	/**
	 * Pending delayed tasks: the key is the action and the value is its remaining tick count,
	 * which tick changes in place. A concurrent queue lets entries be added while tick is
	 * iterating, including by the actions it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Schedules action to run after tick server ticks; for example, tick 3 becomes 2, 1 and then 0
	 * over three post-ticks, and the action runs on the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are only collected here, so every action runs after the whole queue has been
		// counted down for this tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Only the entries that just ran are removed; work queued by those actions is not in the
		// list, so it stays and starts counting down on the next tick.
		workQueue.removeAll(actions);
	}
}
