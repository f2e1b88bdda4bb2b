// Stand-in for the Minecraft API.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final Pattern RECIPE_FILE = Pattern.compile("data/([a-z0-9_.-]+)/recipe/([a-z0-9_./-]+)\\.json");
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	// Reads every data/<ns>/recipe/*.json on the classpath through the serializer named by its "type".
	public void load() {
		recipes.clear();
		try {
			for (String file : MinecraftServer.dataFiles()) {
				Matcher m = RECIPE_FILE.matcher(file);
				if (m.matches())
					read(ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)), file);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void read(ResourceLocation id, String file) throws IOException {
		try (Reader reader = new InputStreamReader(RecipeManager.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
			if (serializer == null)
				System.err.println("Skipping recipe " + id + " of unknown type " + json.get("type"));
			else
				recipes.add(new RecipeHolder<>(id, serializer.codec().read(json)));
		}
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> found = new ArrayList<>();
		for (RecipeHolder<?> holder : recipes)
			if (holder.value().getType() == type)
				found.add((RecipeHolder<T>) holder);
		return found;
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
	}
}
