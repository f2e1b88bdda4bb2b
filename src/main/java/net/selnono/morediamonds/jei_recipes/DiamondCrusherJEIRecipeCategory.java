/*
 * Lays out crusher recipes for JEI: a blank 116 by 54 area, an icon from the DIAMOND_CRUSHER
 * block's item stack, a fixed title, and two slots at y 18. setRecipe places the first ingredient
 * in an input slot at x 10 and the result at x 86. The recipe type is taken from
 * MorediamondsModJeiPlugin and must match what recipes are registered under there.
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

public class DiamondCrusherJEIRecipeCategory implements IRecipeCategory<DiamondCrusherJEIRecipe> {
	/**
	 * Category identifier parsed from a namespace:path string.
	 */
	public static final ResourceLocation UID = ResourceLocation.parse("morediamonds:diamond_crusher_jei");
	private final IDrawable background;
	private final IDrawable icon;

	public DiamondCrusherJEIRecipeCategory(IGuiHelper helper) {
		// Blank drawable fixes only the area size, drawing nothing.
		this.background = helper.createBlankDrawable(116, 54);
		this.icon = helper.createDrawableItemStack(new ItemStack(MorediamondsModBlocks.DIAMOND_CRUSHER.get()));
	}

	@Override
	public RecipeType<DiamondCrusherJEIRecipe> getRecipeType() {
		return MorediamondsModJeiPlugin.DiamondCrusherJEI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Diamond Crusher");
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
	public void setRecipe(IRecipeLayoutBuilder builder, DiamondCrusherJEIRecipe recipe, IFocusGroup focuses) {
		// Only ingredient 0 is shown; an empty ingredient list makes get(0) throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 18).addIngredients(recipe.getIngredients().get(0));
		// getResultItem ignores its provider, so null is accepted.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 86, 18).addItemStack(recipe.getResultItem(null));
	}
}
