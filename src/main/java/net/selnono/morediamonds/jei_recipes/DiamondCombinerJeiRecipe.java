/*
 * Holds a machine recipe as an ordered ingredient list plus one output stack, used both for JEI
 * display and for slot-by-slot matching against a RecipeWrapper. Recipes come from JSON through
 * the map codec or from the network through the stream codec, and both paths end in the same
 * constructor. Type and Serializer each expose one shared INSTANCE, which getType and
 * getSerializer return.
 */
package net.selnono.morediamonds.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.wrapper.RecipeWrapper;

import java.util.List;

public class DiamondCombinerJeiRecipe implements Recipe<RecipeWrapper> {
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack output;

	public DiamondCombinerJeiRecipe(List<Ingredient> recipeItems, ItemStack output) {
		// Copies the incoming list into a fixed-size NonNullList with Ingredient.EMPTY as default;
		// a two-entry JSON list gives a two-entry recipe.
		this.recipeItems = NonNullList.of(Ingredient.EMPTY, recipeItems.toArray(new Ingredient[0]));
		this.output = output;
	}

	@Override
	public boolean matches(RecipeWrapper input, Level level) {
		// A wrapper with fewer slots than ingredients can never match; slots past the ingredient
		// count are never examined.
		if (input.size() < recipeItems.size())
			return false;
		// Positional check: ingredient 0 must accept slot 0, ingredient 1 slot 1, and the first
		// refusal ends the scan.
		for (int i = 0; i < recipeItems.size(); i++) {
			if (!recipeItems.get(i).test(input.getItem(i)))
				return false;
		}
		return true;
	}

	@Override
	public ItemStack assemble(RecipeWrapper input, HolderLookup.Provider provider) {
		// Each craft receives its own copy, so the stored output stack stays unchanged.
		return output.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Grid size plays no part; any width and height is accepted.
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		// Hands back the stored stack itself rather than a copy; the provider is not read, so
		// callers may pass null.
		return output;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return recipeItems;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<DiamondCombinerJeiRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<DiamondCombinerJeiRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * JSON form: an "ingredients" list whose entries must be non-empty, and an "output" item
		 * stack, fed to the public constructor.
		 */
		private static final MapCodec<DiamondCombinerJeiRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems), ItemStack.CODEC.fieldOf("output").forGetter(recipe -> recipe.output))
				.apply(builder, DiamondCombinerJeiRecipe::new));
		/**
		 * Network form, assembled from write and read below, which must agree on field order.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, DiamondCombinerJeiRecipe> STREAM_CODEC = StreamCodec.of(Serializer::write, Serializer::read);

		@Override
		public MapCodec<DiamondCombinerJeiRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, DiamondCombinerJeiRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		private static DiamondCombinerJeiRecipe read(RegistryFriendlyByteBuf buffer) {
			// Reads the count first and sizes the list to it, then decodes each ingredient in
			// order over the EMPTY placeholders, and the output last.
			NonNullList<Ingredient> inputs = NonNullList.withSize(buffer.readInt(), Ingredient.EMPTY);
			inputs.replaceAll(ingredient -> Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
			return new DiamondCombinerJeiRecipe(inputs, ItemStack.STREAM_CODEC.decode(buffer));
		}

		private static void write(RegistryFriendlyByteBuf buffer, DiamondCombinerJeiRecipe recipe) {
			// Count, then every ingredient, then the output: the exact order read expects.
			buffer.writeInt(recipe.recipeItems.size());
			for (Ingredient ingredient : recipe.recipeItems)
				Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient);
			ItemStack.STREAM_CODEC.encode(buffer, recipe.output);
		}
	}
}
