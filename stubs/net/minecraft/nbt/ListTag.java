// Stand-in for the Minecraft API.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Throws on bad index or type; Minecraft returns an empty tag.
	 */
	public CompoundTag getCompound(int i) {
		return (CompoundTag) get(i);
	}

	@Override
	public Tag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.copy());
		return copy;
	}
}
