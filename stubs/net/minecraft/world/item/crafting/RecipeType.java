// Stand-in for the Minecraft API.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
