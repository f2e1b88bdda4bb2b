// Stand-in for the Minecraft API.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		// Every character is 6 wide here, while the real Font measures each glyph.
		return text.length() * 6;
	}
}
