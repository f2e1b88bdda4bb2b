// Stand-in for the Minecraft API.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
