/*
 * Gives JEI its applicator recipe view: a blank 116 by 54 area, an icon from the
 * DIAMOND_APPLICATOR block's item stack, a fixed title, and three slots at y 18. setRecipe puts
 * the first two ingredients in input slots at x 10 and 34 and the result in an output slot at x
 * 86. The recipe type is read from MorediamondsModJeiPlugin and must match the type recipes are
 * registered with there.
 */
package net.selnono.morediamonds.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class DiamondapplicatorjeiRecipeCategory implements IRecipeCategory<DiamondapplicatorjeiRecipe> {
	/**
	 * Category identifier parsed from a namespace:path string.
	 */
	public static final ResourceLocation UID = ResourceLocation.parse("morediamonds:diamondapplicatorjei");
	private final IDrawable background;
	private final IDrawable icon;

	public DiamondapplicatorjeiRecipeCategory(IGuiHelper helper) {
		// Blank drawable sets only the area size; nothing is painted.
		this.background = helper.createBlankDrawable(116, 54);
		this.icon = helper.createDrawableItemStack(new ItemStack(MorediamondsModBlocks.DIAMOND_APPLICATOR.get()));
	}

	@Override
	public RecipeType<DiamondapplicatorjeiRecipe> getRecipeType() {
		return MorediamondsModJeiPlugin.Diamondapplicatorjei_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Diamond Applicator");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, DiamondapplicatorjeiRecipe recipe, IFocusGroup focuses) {
		// Needs at least two ingredients, because get(1) throws on a shorter list; any past the
		// second are not shown.
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 18).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 18).addIngredients(recipe.getIngredients().get(1));
		// getResultItem does not use its provider, so null is passed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 86, 18).addItemStack(recipe.getResultItem(null));
	}
}
