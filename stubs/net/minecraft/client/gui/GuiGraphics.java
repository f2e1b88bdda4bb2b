// Stand-in for the Minecraft API.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Records what is drawn, in order, so a run can read a screen.
public class GuiGraphics {
	private final List<String> recorded = new ArrayList<>();

	public List<String> recorded() {
		return recorded;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Nothing is drawn here, and only the texture is recorded, so position and size cannot be
		// checked.
		recorded.add("blit " + texture);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		recorded.add("text " + text);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
