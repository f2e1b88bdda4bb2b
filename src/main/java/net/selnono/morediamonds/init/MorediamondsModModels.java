/*
 * Registers the mesh definitions for three entity models, on the client only, pairing each model's
 * layer location with its createBodyLayer factory so renderers can bake those layers by location.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.client.model.Modeldiamondking;
import net.selnono.morediamonds.client.model.Modelking_diamondaaaaaaaaaaaphase8;
import net.selnono.morediamonds.client.model.Modelmagicaliized_mob;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorediamondsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose layer is not registered here cannot be baked when a renderer asks for its
		// location, so each new model needs its own line.
		event.registerLayerDefinition(Modelking_diamondaaaaaaaaaaaphase8.LAYER_LOCATION, Modelking_diamondaaaaaaaaaaaphase8::createBodyLayer);
		event.registerLayerDefinition(Modelmagicaliized_mob.LAYER_LOCATION, Modelmagicaliized_mob::createBodyLayer);
		event.registerLayerDefinition(Modeldiamondking.LAYER_LOCATION, Modeldiamondking::createBodyLayer);
	}
}
