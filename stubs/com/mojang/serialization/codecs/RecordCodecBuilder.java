// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;

	public RecordCodecBuilder(MapCodec<F> field) {
		this.field = field;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		/**
		 * Only a two-field group here; DataFixerUpper has overloads for up to sixteen fields.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1.field, f2.field);
		}
	}

	public record P2<O, F1, F2>(MapCodec<F1> f1, MapCodec<F2> f2) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
			return json -> function.apply(f1.read(json), f2.read(json));
		}
	}
}
