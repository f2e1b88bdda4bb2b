// Stand-in for the Minecraft client's model and renderer baking.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class Renderers {
	// Filled by the registration events, consumed by bakeAll.
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> entityProviders = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityProviders = new LinkedHashMap<>();
	// What the client built from them.
	public static final Map<ModelLayerLocation, ModelPart> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();

	public static void bakeAll() {
		layers.clear();
		entityRenderers.clear();
		blockEntityRenderers.clear();
		definitions.clear();
		// The vanilla layers the mod's renderers bake; their shapes do not matter here.
		for (ModelLayerLocation vanilla : List.of(ModelLayers.CHICKEN, ModelLayers.COW, ModelLayers.CREEPER, ModelLayers.PIG))
			definitions.put(vanilla, LayerDefinition.create(new MeshDefinition(), 64, 32));
		layerDefinitions.forEach((layer, supplier) -> {
			LayerDefinition definition = supplier.get();
			definitions.put(layer, definition);
			layers.put(layer, definition.bakeRoot());
		});
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layer -> {
			LayerDefinition definition = definitions.get(layer);
			// Only the four vanilla layers above have definitions here, so a renderer baking any
			// other vanilla layer throws, unlike the game, where every vanilla layer has one.
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		});
		entityProviders.forEach((type, provider) -> entityRenderers.put(type, provider.create(context)));
		BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context();
		blockEntityProviders.forEach((type, provider) -> blockEntityRenderers.put(type, provider.create(blockContext)));
		layerDefinitions.clear();
		entityProviders.clear();
		blockEntityProviders.clear();
	}
}
