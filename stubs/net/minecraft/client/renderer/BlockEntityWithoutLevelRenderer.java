// Stand-in for the Minecraft API.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
