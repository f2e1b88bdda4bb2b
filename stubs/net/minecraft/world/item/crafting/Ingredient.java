// Stand-in for the Minecraft API.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	// Reads {"item": "<id>"}.
	public static final Codec<Ingredient> CODEC_NONEMPTY = json -> {
		// Accepts only a single item object; Minecraft's codec also takes tag entries and arrays
		// of entries.
		ResourceLocation id = ResourceLocation.parse(json.getAsJsonObject().get("item").getAsString());
		Item item = BuiltInRegistries.ITEM.get(id);
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return of(item);
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		buf.writeInt(ingredient.items.length);
		for (ItemStack stack : ingredient.items)
			ItemStack.STREAM_CODEC.encode(buf, stack);
	}, buf -> {
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = ItemStack.STREAM_CODEC.decode(buf);
		return of(stacks);
	});
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of() {
		return of(new ItemStack[0]);
	}

	public static Ingredient of(ItemLike... items) {
		return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient of(ItemStack... stacks) {
		return stacks.length == 0 ? EMPTY : new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here, not even an empty stack, which Minecraft's
		// accepts.
		for (ItemStack item : items)
			if (stack != null && stack.is(item.getItem()))
				return true;
		return false;
	}

	public ItemStack[] getItems() {
		return items;
	}
}
