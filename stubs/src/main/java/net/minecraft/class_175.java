// Stand-in for Minecraft 1.21.1's AdvancementCriterion (class_175): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A trigger (its id, e.g. minecraft:inventory_changed) with its conditions, here their JSON form. */
public record class_175<T extends JsonElement>(class_2960 trigger, T conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", conditions);
        json.addProperty("trigger", trigger.toString());
        return json;
    }
}
