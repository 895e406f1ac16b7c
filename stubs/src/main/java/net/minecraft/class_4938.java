// Stand-in for Minecraft 1.21.1's VariantSetting (class_4938): only what this mod calls.
package net.minecraft;

import java.util.function.Function;

import com.google.gson.JsonElement;

public class class_4938<T> {
    private final String key;
    private final Function<T, JsonElement> writer;

    public class_4938(String key, Function<T, JsonElement> writer) {
        this.key = key;
        this.writer = writer;
    }

    /** The setting's name in a variant ("model", "y"). */
    public String getKey() {
        return key;
    }

    public JsonElement write(T value) {
        return writer.apply(value);
    }

    @Override
    public String toString() {
        return key;
    }
}
