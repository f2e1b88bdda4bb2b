/*
 * Registers five recipe types and their serializers in the mod namespace while the mod is being
 * constructed. The handler looks up the mod's own event bus, then defers the work so that both
 * deferred registers are attached to that bus and filled with paired entries before the registry
 * events fire.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.jei_recipes.DiamondCombinerJeiRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondCrusherJEIRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondRebuilderJEIRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondapplicatorjeiRecipe;
import net.selnono.morediamonds.jei_recipes.Infusingtablejei1Recipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(
	modid = "morediamonds",
	bus = EventBusSubscriber.Bus.MOD
)
public class MorediamondsModRecipeTypes {
	/**
	 * Recipe types and serializers live in separate registries, so one name can appear in both
	 * without clashing; each pair below shares a name.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "morediamonds");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "morediamonds");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get throws NoSuchElementException if no mod container has this id, which aborts
		// construction.
		IEventBus bus = ModList.get().getModContainerById("morediamonds").get().getEventBus();
		event.enqueueWork(() -> {
			// Attaching the registers before adding entries works because a deferred register
			// accepts new entries until its registry event fires; entries added after that throw.
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Each supplier returns a shared INSTANCE, so the registry holds the same object the
			// recipe classes refer to.
			RECIPE_TYPES.register("infusingtablejei_1", () -> Infusingtablejei1Recipe.Type.INSTANCE);
			SERIALIZERS.register("infusingtablejei_1", () -> Infusingtablejei1Recipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("diamond_combiner_jei", () -> DiamondCombinerJeiRecipe.Type.INSTANCE);
			SERIALIZERS.register("diamond_combiner_jei", () -> DiamondCombinerJeiRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("diamondapplicatorjei", () -> DiamondapplicatorjeiRecipe.Type.INSTANCE);
			SERIALIZERS.register("diamondapplicatorjei", () -> DiamondapplicatorjeiRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("diamond_rebuilder_jei", () -> DiamondRebuilderJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("diamond_rebuilder_jei", () -> DiamondRebuilderJEIRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("diamond_crusher_jei", () -> DiamondCrusherJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("diamond_crusher_jei", () -> DiamondCrusherJEIRecipe.Serializer.INSTANCE);
		});
	}
}
