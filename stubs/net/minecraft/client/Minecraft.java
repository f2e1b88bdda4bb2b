// Stand-in for the Minecraft API.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public Level level;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	// The window is 427 by 240 scaled pixels.
	public void setScreen(Screen screen) {
		// Null only clears; Minecraft shows the title screen without a level.
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
