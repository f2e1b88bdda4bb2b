/*
 * Holds an infusing-table recipe as an ordered ingredient list and one output, compared slot by
 * slot with a RecipeWrapper and displayed in JEI. JSON recipes decode through the map codec and
 * network copies through the stream codec, with both routes calling the same constructor. Type and
 * Serializer each keep one shared INSTANCE, returned by getType and getSerializer.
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

public class Infusingtablejei1Recipe implements Recipe<RecipeWrapper> {
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack output;

	public Infusingtablejei1Recipe(List<Ingredient> recipeItems, ItemStack output) {
		// Fixed-size NonNullList copy of the ingredients, defaulting to Ingredient.EMPTY; its size
		// matches the given list.
		this.recipeItems = NonNullList.of(Ingredient.EMPTY, recipeItems.toArray(new Ingredient[0]));
		this.output = output;
	}

	@Override
	public boolean matches(RecipeWrapper input, Level level) {
		// With fewer slots than ingredients there is no match; surplus slots are never inspected.
		if (input.size() < recipeItems.size())
			return false;
		// Slot i is checked only against ingredient i, so two swapped inputs do not match; the
		// first failure returns false.
		for (int i = 0; i < recipeItems.size(); i++) {
			if (!recipeItems.get(i).test(input.getItem(i)))
				return false;
		}
		return true;
	}

	@Override
	public ItemStack assemble(RecipeWrapper input, HolderLookup.Provider provider) {
		// A copy per craft keeps the stored output unchanged.
		return output.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// No grid-size limit; any width and height fits.
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		// Returns the stored stack, not a copy; the provider goes unread, so the null from the JEI
		// category is harmless.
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

	public static class Type implements RecipeType<Infusingtablejei1Recipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<Infusingtablejei1Recipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * JSON shape: "ingredients", a list of non-empty ingredients, and "output", an item stack,
		 * given to the constructor.
		 */
		private static final MapCodec<Infusingtablejei1Recipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems), ItemStack.CODEC.fieldOf("output").forGetter(recipe -> recipe.output))
				.apply(builder, Infusingtablejei1Recipe::new));
		/**
		 * Network codec made of write and read, which must use the same order.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, Infusingtablejei1Recipe> STREAM_CODEC = StreamCodec.of(Serializer::write, Serializer::read);

		@Override
		public MapCodec<Infusingtablejei1Recipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, Infusingtablejei1Recipe> streamCodec() {
			return STREAM_CODEC;
		}

		private static Infusingtablejei1Recipe read(RegistryFriendlyByteBuf buffer) {
			// The first int sizes the list; each EMPTY placeholder is replaced in turn by a
			// decoded ingredient, and the output is decoded last.
			NonNullList<Ingredient> inputs = NonNullList.withSize(buffer.readInt(), Ingredient.EMPTY);
			inputs.replaceAll(ingredient -> Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
			return new Infusingtablejei1Recipe(inputs, ItemStack.STREAM_CODEC.decode(buffer));
		}

		private static void write(RegistryFriendlyByteBuf buffer, Infusingtablejei1Recipe recipe) {
			// Count, each ingredient, then output, the order read relies on.
			buffer.writeInt(recipe.recipeItems.size());
			for (Ingredient ingredient : recipe.recipeItems)
				Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient);
			ItemStack.STREAM_CODEC.encode(buffer, recipe.output);
		}
	}
}
