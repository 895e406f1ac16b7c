// Stand-in for Minecraft 1.21.1's Ingredient (class_1856): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import org.jetbrains.annotations.Nullable;

public final class class_1856 implements java.util.function.Predicate<class_1799> {
    /** Matches only the empty stack (a blank in a shaped pattern). */
    public static final class_1856 EMPTY = new class_1856(List.of());

    /**
     * JSON as in the game's recipe files: {"item": "minecraft:dirt"}, {"tag": "minecraft:logs"}, or
     * an array of those; an ingredient matching nothing is refused.
     */
    public static final Codec<class_1856> field_46096 = new Codec<>() {
        // Bad JSON throws IllegalArgumentException here, while the game's codec does not throw: it
        // returns a failed DataResult that the caller has to check.
        @Override
        public class_1856 decode(JsonElement json) {
            List<Entry> entries = new ArrayList<>();
            if (json.isJsonArray()) {
                for (JsonElement element : json.getAsJsonArray()) {
                    entries.add(decodeEntry(element));
                }
            } else {
                entries.add(decodeEntry(json));
            }
            if (entries.isEmpty()) {
                throw new IllegalArgumentException("Item array cannot be empty, at least one item must be defined");
            }
            return new class_1856(entries);
        }

        @Override
        public JsonElement encode(class_1856 ingredient) {
            if (ingredient.entries.size() == 1) {
                return ingredient.entries.get(0).toJson();
            }
            JsonArray array = new JsonArray();
            ingredient.entries.forEach(entry -> array.add(entry.toJson()));
            return array;
        }
    };

    /** Network form: the number of entries, then for each whether it is a tag, and its id. */
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.of((buf, ingredient) -> {
        buf.writeInt(ingredient.entries.size());
        for (Entry entry : ingredient.entries) {
            // A tag entry is written as its tag id and read back as the same tag. The game instead
            // resolves an ingredient to its matching item stacks and sends only those stacks, so a
            // tag never reaches the client there.
            buf.writeBoolean(entry.tag() != null);
            buf.writeString(entry.tag() != null ? entry.tag().id().toString() : class_7923.field_41178.method_10221(entry.item()).toString());
        }
    }, buf -> {
        int size = buf.readInt();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            boolean isTag = buf.readBoolean();
            String id = buf.readString();
            entries.add(isTag ? new Entry(null, itemTag(class_2960.method_60654(id))) : new Entry(itemById(id), null));
        }
        return new class_1856(entries);
    });

    private final List<Entry> entries;

    private class_1856(List<Entry> entries) {
        this.entries = List.copyOf(entries);
    }

    /** Matches any of the items (AIR entries are left out). */
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389)
                .filter(item -> item != class_1802.field_8162).map(item -> new Entry(item, null)).toList());
    }

    /** Matches every item in the item tag. */
    public static class_1856 fromTag(class_6862<class_1792> tag) {
        return new class_1856(List.of(new Entry(null, tag)));
    }

    /** An empty ingredient matches only the empty stack; otherwise a non-empty stack of a listed item. */
    public boolean method_8093(@Nullable class_1799 stack) {
        if (stack == null) {
            return false;
        }
        if (isEmpty()) {
            return stack.method_7960();
        }
        for (Entry entry : entries) {
            if (entry.matches(stack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean test(@Nullable class_1799 stack) {
        return method_8093(stack);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public String toString() {
        return "Ingredient" + entries;
    }

    private static Entry decodeEntry(JsonElement json) {
        if (!json.isJsonObject()) {
            throw new IllegalArgumentException("Not an ingredient entry: " + json);
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("item") && object.has("tag")) {
            throw new IllegalArgumentException("An ingredient entry is either a tag or an item, not both");
        }
        if (object.has("item")) {
            class_1792 item = itemById(object.get("item").getAsString());
            if (item == class_1802.field_8162) {
                throw new IllegalArgumentException("Item must not be minecraft:air");
            }
            return new Entry(item, null);
        }
        if (object.has("tag")) {
            return new Entry(null, itemTag(class_2960.method_60654(object.get("tag").getAsString())));
        }
        throw new IllegalArgumentException("An ingredient entry needs either a tag or an item: " + json);
    }

    private static class_1792 itemById(String id) {
        class_2960 parsed = class_2960.method_12829(id);
        if (parsed == null || !class_7923.field_41178.containsId(parsed)) {
            throw new IllegalArgumentException("Unknown item: " + id);
        }
        return class_7923.field_41178.method_10223(parsed);
    }

    private static class_6862<class_1792> itemTag(class_2960 id) {
        return class_6862.method_40092(class_7924.ITEM, id);
    }

    /** One alternative: an item or an item tag. */
    private record Entry(@Nullable class_1792 item, @Nullable class_6862<class_1792> tag) {
        boolean matches(class_1799 stack) {
            return item != null ? stack.method_31574(item) : stack.method_31573(tag);
        }

        JsonObject toJson() {
            JsonObject object = new JsonObject();
            if (item != null) {
                object.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            } else {
                object.addProperty("tag", tag.id().toString());
            }
            return object;
        }

        @Override
        public String toString() {
            return item != null ? String.valueOf(class_7923.field_41178.method_10221(item)) : "#" + tag.id();
        }
    }
}
