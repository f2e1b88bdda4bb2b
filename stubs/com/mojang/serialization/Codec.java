// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A read(JsonElement json);

	default Codec<List<A>> listOf() {
		return json -> {
			List<A> list = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray())
				list.add(read(element));
			return list;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return json -> {
			// Throws on a missing key; DataFixerUpper returns an error result instead.
			if (!json.has(name))
				throw new IllegalArgumentException("No key " + name + " in " + json);
			return read(json.get(name));
		};
	}
}
