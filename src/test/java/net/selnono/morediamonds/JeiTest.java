/*
 * Checks that the JEI plugin registers five categories, each with one recipe from the data, a
 * layout of inputs then output, and its machine block as the only catalyst, and that the crusher
 * and infusing recipes match real slot contents.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.RecipeWrapper;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.init.MorediamondsModJeiPlugin;
import net.selnono.morediamonds.jei_recipes.DiamondCrusherJEIRecipe;
import net.selnono.morediamonds.jei_recipes.Infusingtablejei1Recipe;
import standin.Game;
import standin.Jei;

class JeiTest {
	@Test
	void thePluginRegistersTheFiveCategoriesTheirRecipesFromTheDataAndTheirCatalysts() {
		Game.start();
		assertEquals(5, Jei.categories.size());
		check(MorediamondsModJeiPlugin.DiamondCrusherJEI_Type, MorediamondsModBlocks.DIAMOND_CRUSHER.get(), "INPUT minecraft:diamond", "OUTPUT morediamonds:broken_diamond");
		check(MorediamondsModJeiPlugin.DiamondRebuilderJEI_Type, MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER.get(), "INPUT morediamonds:broken_diamond", "OUTPUT minecraft:diamond");
		check(MorediamondsModJeiPlugin.Infusingtablejei1_Type, MorediamondsModBlocks.INFUSING_TABLE.get(), "INPUT morediamonds:advanced_diamond", "INPUT morediamonds:magical_diamond",
				"OUTPUT morediamonds:infused_diamond");
		check(MorediamondsModJeiPlugin.Diamondapplicatorjei_Type, MorediamondsModBlocks.DIAMOND_APPLICATOR.get(), "INPUT morediamonds:pure_diamond_base", "INPUT morediamonds:fire_block",
				"OUTPUT morediamonds:sun_diamond");
		check(MorediamondsModJeiPlugin.DiamondCombinerJei_Type, MorediamondsModBlocks.DIAMOND_COMBINER.get(), "INPUT morediamonds:rainbow_diamond_bottom", "INPUT morediamonds:rainbow_diamond_top",
				"OUTPUT morediamonds:rainbow_diamond");
	}

	@SuppressWarnings("unchecked")
	private static <T> void check(RecipeType<T> type, Block catalyst, String... layout) {
		List<Object> recipes = Jei.recipes.get(type);
		assertEquals(1, recipes.size(), type.getUid().toString());
		// The category's id is the id its recipe type is registered under.
		assertEquals(type.getUid(), BuiltInRegistries.RECIPE_TYPE.getKey(((Recipe<?>) recipes.get(0)).getType()));
		// The cast to T is unchecked because Jei.recipes holds plain Objects.
		assertEquals(List.of(layout), Jei.layout(type, (T) recipes.get(0)));
		assertEquals(List.of(catalyst.asItem()), Jei.catalysts.get(type).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void aRecipeMatchesItsIngredientsSlotBySlot() {
		Game g = Game.start();
		// Three slots cover recipes with up to two inputs; slot 2 stays empty throughout.
		ItemStackHandler slots = new ItemStackHandler(3);
		slots.setStackInSlot(0, new ItemStack(Items.DIAMOND, 2));
		var crushing = g.level.getRecipeManager().getRecipeFor(DiamondCrusherJEIRecipe.Type.INSTANCE, new RecipeWrapper(slots), g.level);
		assertTrue(crushing.isPresent());
		// assemble gets a null registry access; the result must be one broken diamond even though
		// two diamonds sit in slot 0.
		ItemStack result = crushing.get().value().assemble(new RecipeWrapper(slots), null);
		assertSame(MorediamondsModItems.BROKEN_DIAMOND.get(), result.getItem());
		assertEquals(1, result.getCount());
		// Dirt in slot 0 must match nothing while slot 1 is still empty.
		slots.setStackInSlot(0, new ItemStack(Items.DIRT));
		assertFalse(g.level.getRecipeManager().getRecipeFor(DiamondCrusherJEIRecipe.Type.INSTANCE, new RecipeWrapper(slots), g.level).isPresent());
		// Two inputs must sit in the recipe's order.
		slots.setStackInSlot(0, new ItemStack(MorediamondsModItems.ADVANCED_DIAMOND.get()));
		slots.setStackInSlot(1, new ItemStack(MorediamondsModItems.MAGICAL_DIAMOND.get()));
		assertTrue(g.level.getRecipeManager().getRecipeFor(Infusingtablejei1Recipe.Type.INSTANCE, new RecipeWrapper(slots), g.level).isPresent());
		// Only the order differs from the matching case above, with slot 1 now holding the
		// advanced diamond.
		slots.setStackInSlot(0, new ItemStack(MorediamondsModItems.MAGICAL_DIAMOND.get()));
		slots.setStackInSlot(1, new ItemStack(MorediamondsModItems.ADVANCED_DIAMOND.get()));
		assertFalse(g.level.getRecipeManager().getRecipeFor(Infusingtablejei1Recipe.Type.INSTANCE, new RecipeWrapper(slots), g.level).isPresent());
	}
}
