// Stand-in for DataFixerUpper's Codec: reads and writes JSON (Gson) directly instead of through DynamicOps.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /** Reads a value; throws IllegalArgumentException on malformed input. */
    A decode(JsonElement json);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }

            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return MapCodec.of(json -> {
            JsonElement field = json.get(name);
            if (field == null) {
                throw new IllegalArgumentException("No key " + name + " in " + json);
            }
            return codec.decode(field);
        }, (value, json) -> json.add(name, codec.encode(value)));
    }
}
