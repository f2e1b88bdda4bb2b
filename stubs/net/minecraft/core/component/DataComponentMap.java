// Stand-in for the Minecraft API.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataComponentMap {
	final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

	public Map<DataComponentType<?>, Object> values() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	/**
	 * Minecraft's DataComponentMap is read-only; this one is not.
	 */
	public <T> void set(DataComponentType<T> type, T value) {
		values.put(type, value);
	}
}
