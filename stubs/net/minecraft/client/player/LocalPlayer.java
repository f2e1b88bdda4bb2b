// Stand-in for the Minecraft API.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Player server;

	public LocalPlayer(Level level, Player server) {
		super(level);
		this.server = server;
	}

	// Closing on the client also closes the server's menu, as the close packet does.
	@Override
	public void closeContainer() {
		server.closeContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
