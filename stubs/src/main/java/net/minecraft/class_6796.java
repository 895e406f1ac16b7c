// Stand-in for Minecraft 1.21.1's PlacedFeature (class_6796): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public record class_6796(class_6880<class_2975<?, ?>> feature, java.util.List<class_6797> placementModifiers) {
    /**
     * {"feature": ..., "placement": [...]} as in data/<ns>/worldgen/placed_feature: a registered
     * configured feature is written by its id, an unregistered one inline.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (feature instanceof class_6880.class_6883<class_2975<?, ?>> reference) {
            json.addProperty("feature", reference.getKey().method_29177().toString());
        } else {
            json.add("feature", feature.value().toJson());
        }
        JsonArray placement = new JsonArray();
        for (class_6797 modifier : placementModifiers) {
            placement.add(modifier.toJson());
        }
        json.add("placement", placement);
        return json;
    }
}
