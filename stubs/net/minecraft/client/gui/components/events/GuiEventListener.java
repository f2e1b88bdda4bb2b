// Stand-in for the Minecraft API.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
