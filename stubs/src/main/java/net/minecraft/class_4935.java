// Stand-in for Minecraft 1.21.1's BlockStateVariant (class_4935): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4935 implements Supplier<JsonElement> {
    private final Map<class_4938<?>, Object> settings = new LinkedHashMap<>();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> key, T value) {
        if (settings.put(key, value) != null) {
            throw new IllegalStateException("Replacing value of " + key + " with " + value);
        }
        return this;
    }

    /** A variant with the settings of both (the second's win). */
    public static class_4935 union(class_4935 first, class_4935 second) {
        class_4935 result = new class_4935();
        result.settings.putAll(first.settings);
        result.settings.putAll(second.settings);
        return result;
    }

    /** {"model": ..., "y": ...}. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonElement get() {
        JsonObject json = new JsonObject();
        settings.forEach((key, value) -> json.add(key.getKey(), ((class_4938) key).write(value)));
        return json;
    }

    /** One variant as an object, several as an array (the game picks one at random). */
    public static JsonElement toJson(List<class_4935> variants) {
        if (variants.size() == 1) {
            return variants.get(0).get();
        }
        JsonArray array = new JsonArray();
        variants.forEach(variant -> array.add(variant.get()));
        return array;
    }
}
