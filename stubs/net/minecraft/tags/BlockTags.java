// Stand-in for the Minecraft API.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = tag("incorrect_for_netherite_tool");
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe");
	public static final TagKey<Block> MINEABLE_WITH_AXE = tag("mineable/axe");
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = tag("mineable/shovel");

	private static TagKey<Block> tag(String name) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
	}
}
