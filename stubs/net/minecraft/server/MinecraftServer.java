// Stand-in for the Minecraft API.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	// One level for the overworld and one for each data/<ns>/dimension/*.json on the classpath.
	public MinecraftServer(RecipeManager recipeManager) {
		// The game's server builds its levels at startup from the world's loaded dimension
		// registry, not in a constructor from classpath files.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, recipeManager));
		for (String file : dataFiles()) {
			Matcher m = DIMENSION_FILE.matcher(file);
			if (m.matches()) {
				ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)));
				levels.put(dimension, new ServerLevel(this, dimension, recipeManager));
			}
		}
	}

	// The path of every file under data/ on the classpath.
	public static List<String> dataFiles() {
		List<String> files = new ArrayList<>();
		try {
			for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry entry : Collections.list(jar.entries()))
						files.add(entry.getName());
				} else {
					Path base = Paths.get(root.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(base.resolve("data"))) {
						walk.forEach(path -> files.add(base.relativize(path).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
