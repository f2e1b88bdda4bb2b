// Stand-in for the Minecraft API.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	/**
	 * Reads only IntTag, where Minecraft accepts any numeric tag.
	 */
	public int getInt(String key) {
		return tags.get(key) instanceof IntTag t ? t.value() : 0;
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag t ? t.value() : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * Ignores type, which Minecraft checks against the list's elements.
	 */
	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag t ? t : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return copy;
	}
}
