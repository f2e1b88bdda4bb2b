/*
 * Connects the mod's five machine recipe kinds to the JEI recipe viewer. JEI finds the class
 * through its annotation and calls its register methods during startup. The static RecipeType
 * fields tie those steps together: the same object names the category that a recipe list goes into
 * and the category that a machine block is shown as catalyst for. Recipes are read from the client
 * world's recipe manager, so they reflect whatever the connected game has loaded.
 */
package net.selnono.morediamonds.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.selnono.morediamonds.jei_recipes.DiamondCombinerJeiRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondCombinerJeiRecipeCategory;
import net.selnono.morediamonds.jei_recipes.DiamondCrusherJEIRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondCrusherJEIRecipeCategory;
import net.selnono.morediamonds.jei_recipes.DiamondRebuilderJEIRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondRebuilderJEIRecipeCategory;
import net.selnono.morediamonds.jei_recipes.DiamondapplicatorjeiRecipe;
import net.selnono.morediamonds.jei_recipes.DiamondapplicatorjeiRecipeCategory;
import net.selnono.morediamonds.jei_recipes.Infusingtablejei1Recipe;
import net.selnono.morediamonds.jei_recipes.Infusingtablejei1RecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class MorediamondsModJeiPlugin implements IModPlugin {
	/**
	 * Each RecipeType pairs a category's UID constant with the Java recipe class, so JEI can match
	 * recipe objects and catalysts to the category registered under that UID.
	 */
	public static RecipeType<Infusingtablejei1Recipe> Infusingtablejei1_Type = new RecipeType<>(
			Infusingtablejei1RecipeCategory.UID, Infusingtablejei1Recipe.class);
	public static RecipeType<DiamondCombinerJeiRecipe> DiamondCombinerJei_Type = new RecipeType<>(
			DiamondCombinerJeiRecipeCategory.UID, DiamondCombinerJeiRecipe.class);
	public static RecipeType<DiamondapplicatorjeiRecipe> Diamondapplicatorjei_Type = new RecipeType<>(
			DiamondapplicatorjeiRecipeCategory.UID, DiamondapplicatorjeiRecipe.class);
	public static RecipeType<DiamondRebuilderJEIRecipe> DiamondRebuilderJEI_Type = new RecipeType<>(
			DiamondRebuilderJEIRecipeCategory.UID, DiamondRebuilderJEIRecipe.class);
	public static RecipeType<DiamondCrusherJEIRecipe> DiamondCrusherJEI_Type = new RecipeType<>(
			DiamondCrusherJEIRecipeCategory.UID, DiamondCrusherJEIRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("morediamonds:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(
				new IRecipeCategory[] { new Infusingtablejei1RecipeCategory(registration.getJeiHelpers().getGuiHelper()) });
		registration.addRecipeCategories(
				new IRecipeCategory[] { new DiamondCombinerJeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()) });
		registration.addRecipeCategories(
				new IRecipeCategory[] { new DiamondapplicatorjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()) });
		registration.addRecipeCategories(
				new IRecipeCategory[] { new DiamondRebuilderJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()) });
		registration.addRecipeCategories(
				new IRecipeCategory[] { new DiamondCrusherJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()) });
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes come from the client level, so a world or server connection must be loaded when
		// JEI runs this. With no level, requireNonNull throws a NullPointerException and no
		// recipes are added.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// getAllRecipesFor returns RecipeHolder wrappers that carry the recipe id; mapping to
		// value keeps only the recipe objects that JEI displays. A kind with no loaded recipes
		// yields an empty list.
		List<Infusingtablejei1Recipe> Infusingtablejei1Recipes = recipeManager
				.getAllRecipesFor(Infusingtablejei1Recipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(Infusingtablejei1_Type, Infusingtablejei1Recipes);
		// The same lookup repeats for each kind. The game recipe type (Type.INSTANCE) picks what
		// is read, while the JEI RecipeType picks which category shows it, so the two must
		// describe the same kind.
		List<DiamondCombinerJeiRecipe> DiamondCombinerJeiRecipes = recipeManager
				.getAllRecipesFor(DiamondCombinerJeiRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(DiamondCombinerJei_Type, DiamondCombinerJeiRecipes);
		List<DiamondapplicatorjeiRecipe> DiamondapplicatorjeiRecipes = recipeManager
				.getAllRecipesFor(DiamondapplicatorjeiRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(Diamondapplicatorjei_Type, DiamondapplicatorjeiRecipes);
		List<DiamondRebuilderJEIRecipe> DiamondRebuilderJEIRecipes = recipeManager
				.getAllRecipesFor(DiamondRebuilderJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(DiamondRebuilderJEI_Type, DiamondRebuilderJEIRecipes);
		List<DiamondCrusherJEIRecipe> DiamondCrusherJEIRecipes = recipeManager
				.getAllRecipesFor(DiamondCrusherJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(DiamondCrusherJEI_Type, DiamondCrusherJEIRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(MorediamondsModBlocks.INFUSING_TABLE.get().asItem()),
				new RecipeType[] { Infusingtablejei1_Type });
		registration.addRecipeCatalyst(new ItemStack(MorediamondsModBlocks.DIAMOND_COMBINER.get().asItem()),
				new RecipeType[] { DiamondCombinerJei_Type });
		registration.addRecipeCatalyst(new ItemStack(MorediamondsModBlocks.DIAMOND_APPLICATOR.get().asItem()),
				new RecipeType[] { Diamondapplicatorjei_Type });
		registration.addRecipeCatalyst(
				new ItemStack(MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER.get().asItem()),
				new RecipeType[] { DiamondRebuilderJEI_Type });
		registration.addRecipeCatalyst(new ItemStack(MorediamondsModBlocks.DIAMOND_CRUSHER.get().asItem()),
				new RecipeType[] { DiamondCrusherJEI_Type });
	}
}
