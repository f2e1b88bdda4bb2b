// Stand-in for the Minecraft API.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Function<ModelLayerLocation, ModelPart> models;

		public Context(Function<ModelLayerLocation, ModelPart> models) {
			this.models = models;
		}

		/**
		 * Applies the supplied function, not Minecraft's baked model set.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return models.apply(layer);
		}
	}
}
