// Stand-in for DataFixerUpper's Codec: reads and writes JSON (Gson) directly instead of through DynamicOps.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /** Reads a value; throws IllegalArgumentException on malformed input. */
    A decode(JsonElement json);

    JsonElement encode(A value);

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return MapCodec.of(json -> {
            JsonElement field = json.get(name);
            // Throws, where DataFixerUpper returns an error result.
            if (field == null) {
                throw new IllegalArgumentException("No key " + name + " in " + json);
            }
            return codec.decode(field);
        }, (value, json) -> json.add(name, codec.encode(value)));
    }
}
