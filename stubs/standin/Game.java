// Stand-in host: the loader's and the game's part, no more.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	// The mod loads once per process; each start() gets a fresh world and players.
	private static List<Class<?>> modClasses;
	private static RecipeManager recipes;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	public ServerLevel level;
	public ServerPlayer player;
	public LocalPlayer client;

	public static synchronized Game start() {
		boolean first = modClasses == null;
		if (first)
			load();
		Game game = new Game();
		game.level = new MinecraftServer(recipes).overworld();
		game.player = new ServerPlayer(game.level);
		game.client = new LocalPlayer(game.level, game.player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = game.level;
		minecraft.player = game.client;
		minecraft.screen = null;
		PacketDistributor.serverPlayer = game.player;
		if (first)
			Jei.load(modClasses);
		return game;
	}

	private static void load() {
		modClasses = scan();
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> modClass = null;
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		ModList.get().add(new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus));
		try {
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass, e);
		}
		for (Class<?> c : modClasses) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		post(modBus, new FMLConstructModEvent());
		List<Registry<?>> registries = new ArrayList<>();
		registries.add(NeoForgeRegistries.FLUID_TYPES);
		registries.addAll(BuiltInRegistries.ALL);
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Renderers.bakeAll();
		modBus.post(new RegisterPayloadHandlersEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			List<ItemStack> entries = new ArrayList<>(tab.getDisplayItems());
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), entries));
			tabs.put(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), entries);
		}
		// Vanilla tabs start with an empty list here, so only the mod's additions appear in them.
		// In the game, they already hold their vanilla items when the event fires.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
			List<ItemStack> entries = new ArrayList<>();
			modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
			tabs.put(key, entries);
		}
		recipes = new RecipeManager();
		recipes.load();
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	// Every class under net/selnono on the classpath, not initialised.
	private static List<Class<?>> scan() {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = Game.class.getClassLoader().getResources("net/selnono");
			for (URL root : Collections.list(roots)) {
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith("net/selnono/") && n.endsWith(".class")).forEach(names::add);
					}
				} else {
					Path base = Path.of(root.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()));
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// Game ticks: block ticks and block entity tickers, then the server tick event.
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			// Only ServerTickEvent.Post is posted after each level tick. NeoForge also posts
			// ServerTickEvent.Pre before each server tick, so Pre handlers never run here.
			level.tick();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	// The player's right-click on a block with the held item.
	public InteractionResult rightClick(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		BlockState state = level.getBlockState(pos);
		ItemInteractionResult result = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
		if (result.consumesAction())
			return result.result();
		if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
			InteractionResult withoutItem = state.useWithoutItem(level, player, hit);
			if (withoutItem.consumesAction())
				return withoutItem;
		}
		// Unlike the game, this skips the sneak and cooldown checks and calls Item.useOn directly
		// rather than ItemStack.useOn, so a sneaking player still triggers the block's own
		// interaction first.
		return stack.isEmpty() ? InteractionResult.PASS : useItemOn(pos);
	}

	// Use of the held item on a block's top face.
	public InteractionResult useItemOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		return player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	// Use of the held item in the air.
	public InteractionResult useItem() {
		// Unlike the game's handling, this calls Item.use directly with no cooldown check, and
		// always puts the returned stack in the main hand.
		InteractionResultHolder<ItemStack> result = player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result.getResult();
	}

	// The player walks into a block, and the game calls its entityInside.
	public void walkInto(BlockPos pos) {
		player.moveTo(Vec3.atBottomCenterOf(pos));
		player.level().getBlockState(pos).entityInside(player.level(), pos, player);
	}

	// The screen open on the client side now.
	public Screen screen() {
		return Minecraft.getInstance().screen;
	}

	// Renders the open screen once into a recording GuiGraphics.
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().render(graphics, 0, 0, 0);
		return graphics;
	}

	public static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("morediamonds")).count();
	}

	public static void main(String[] args) {
		start();
		System.out.println(NeoForgeRegistries.FLUID_TYPES.key().location() + " " + count(NeoForgeRegistries.FLUID_TYPES));
		for (Registry<?> registry : BuiltInRegistries.ALL)
			System.out.println(registry.key().location() + " " + count(registry));
		System.out.println("screens " + MenuScreens.SCREENS.size());
		System.out.println("entity_renderers " + Renderers.entityRenderers.size());
		System.out.println("block_entity_renderers " + Renderers.blockEntityRenderers.size());
		System.out.println("layer_definitions " + Renderers.layers.size());
		System.exit(0);
	}
}
