// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec built from field codecs and getters.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private F read(JsonObject json) {
        return codec.decode(json);
    }

    private void write(O value, JsonObject json) {
        codec.encode(getter.apply(value), json);
    }

    public static final class Instance<O> {
        private Instance() {
        }

        /**
         * Only two fields can be grouped here; DataFixerUpper groups one to sixteen.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            // Bad input throws here rather than yielding an error DataResult.
            return MapCodec.of(json -> constructor.apply(f1.read(json), f2.read(json)), (value, json) -> {
                f1.write(value, json);
                f2.write(value, json);
            });
        }
    }
}
