// Stand-in for the Minecraft API.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = main("chicken");
	public static final ModelLayerLocation COW = main("cow");
	public static final ModelLayerLocation CREEPER = main("creeper");
	public static final ModelLayerLocation PIG = main("pig");

	private static ModelLayerLocation main(String name) {
		return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", name), "main");
	}
}
