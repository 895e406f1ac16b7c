// Stand-in helper: ids and JSON forms of game objects, shared by the datagen and world-gen stand-ins.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;

public final class StandInJson {
    private StandInJson() {
    }

    public static class_2960 blockId(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) {
            throw new IllegalStateException("Block is not registered: " + block);
        }
        return id;
    }

    public static class_2960 itemId(class_1935 item) {
        class_1792 asItem = item.method_8389();
        class_2960 id = class_7923.field_41178.method_10221(asItem);
        if (id == null) {
            throw new IllegalStateException("Item is not registered: " + item);
        }
        return id;
    }

    /** A block state as the game writes it: {"Name": id, "Properties": {name: value}}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonObject state(class_2680 state) {
        JsonObject json = new JsonObject();
        json.addProperty("Name", blockId(state.method_26204()).toString());
        if (!state.getEntries().isEmpty()) {
            JsonObject properties = new JsonObject();
            for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.getEntries().entrySet()) {
                class_2769 property = entry.getKey();
                properties.addProperty(property.getName(), property.name((Comparable) entry.getValue()));
            }
            json.add("Properties", properties);
        }
        return json;
    }
}
