// Stand-in for the Minecraft API.
package net.minecraft.world.item;

public interface TooltipFlag {
}
