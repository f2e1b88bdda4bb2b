// Stand-in for the Minecraft API.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact here; the game's sin and cos read a lookup table.
	 */
	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
