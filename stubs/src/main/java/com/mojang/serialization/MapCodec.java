// Stand-in for DataFixerUpper's MapCodec: reads and writes the fields of one JSON object.
package com.mojang.serialization;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
    /** Reads a value from the fields of the object; throws IllegalArgumentException on bad input. */
    public abstract A decode(JsonObject json);

    /** Writes the value's fields into the object. */
    public abstract void encode(A value, JsonObject json);

    public static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject json) {
                return decoder.apply(json);
            }

            @Override
            public void encode(A value, JsonObject json) {
                encoder.accept(value, json);
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
