// Stand-in for the Minecraft API.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid() {
	};
}
