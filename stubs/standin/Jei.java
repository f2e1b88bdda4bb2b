// Stand-in for JEI's runtime, which calls the mod's JEI plugin.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class Jei {
	public static final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public static final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public static final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	/**
	 * These drawables are empty and draw nothing, unlike JEI's, so screens built with them render
	 * nothing.
	 */
	private static final IGuiHelper GUI = new IGuiHelper() {
		public IDrawable createBlankDrawable(int width, int height) {
			return new IDrawable() {
			};
		}

		public IDrawable createDrawableItemStack(ItemStack ingredient) {
			return new IDrawable() {
			};
		}
	};

	public static void load(List<Class<?>> modClasses) {
		categories.clear();
		recipes.clear();
		catalysts.clear();
		for (Class<?> type : modClasses) {
			if (!type.isAnnotationPresent(JeiPlugin.class) || !IModPlugin.class.isAssignableFrom(type))
				continue;
			IModPlugin plugin;
			try {
				plugin = (IModPlugin) type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				public void addRecipeCategories(IRecipeCategory<?>... added) {
					for (IRecipeCategory<?> category : added)
						categories.put(category.getRecipeType(), category);
				}

				public IJeiHelpers getJeiHelpers() {
					return () -> GUI;
				}
			});
			// Only categories, recipes and catalysts are registered here. JEI also calls the
			// plugin's other registration hooks, which never run in this stub.
			plugin.registerRecipes(new IRecipeRegistration() {
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
					recipes.computeIfAbsent(known(recipeType), k -> new ArrayList<>()).addAll(added);
				}
			});
			plugin.registerRecipeCatalysts((stack, types) -> {
				for (RecipeType<?> recipeType : types)
					catalysts.computeIfAbsent(known(recipeType), k -> new ArrayList<>()).add(stack);
			});
		}
	}

	private static RecipeType<?> known(RecipeType<?> recipeType) {
		if (!categories.containsKey(recipeType))
			throw new IllegalStateException("No recipe category registered for " + recipeType.getUid());
		return recipeType;
	}

	// Lays a recipe out as JEI's recipe screen does; one "ROLE item-id..." line per slot.
	@SuppressWarnings("unchecked")
	public static <T> List<String> layout(RecipeType<T> recipeType, T recipe) {
		// Null is passed as the focus group, whereas JEI always passes one, possibly empty, so a
		// category that reads its focuses fails here.
		List<String> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(recipeType)).setRecipe(new IRecipeLayoutBuilder() {
			public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
				int index = slots.size();
				slots.add(role.name());
				return new IRecipeSlotBuilder() {
					public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
						for (ItemStack stack : ingredient.getItems())
							addItemStack(stack);
						return this;
					}

					public IRecipeSlotBuilder addItemStack(ItemStack stack) {
						slots.set(index, slots.get(index) + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
						return this;
					}
				};
			}
		}, recipe, null);
		return slots;
	}
}
