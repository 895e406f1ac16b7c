// Stand-in for Minecraft 1.21.1's ConfiguredFeature (class_2975): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
    /** {"type": feature id, "config": {...}} as in data/<ns>/worldgen/configured_feature. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.getId().toString());
        json.add("config", config.toJson());
        return json;
    }
}
