// Stand-in for the Minecraft API.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() {
		return new NonNullList<>();
	}

	@SafeVarargs
	public static <E> NonNullList<E> of(E defaultValue, E... values) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Arrays.asList(values));
		return list;
	}

	/**
	 * Can grow and hold nulls, unlike Minecraft's fixed-size list.
	 */
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++)
			list.add(defaultValue);
		return list;
	}
}
