// Stand-in for the Minecraft API.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	// The client's side of opening a menu: its own copy from the buffer, then the screen registered for the type.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openClient(MenuType<?> type, int id, Component title, RegistryFriendlyByteBuf buf) {
		Minecraft minecraft = Minecraft.getInstance();
		AbstractContainerMenu menu = type.create(id, minecraft.player.getInventory(), buf);
		// With no screen registered this still sets the player's menu and clears the screen;
		// Minecraft logs a warning and opens nothing.
		ScreenConstructor factory = SCREENS.get(type);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(factory == null ? null : factory.create(menu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
