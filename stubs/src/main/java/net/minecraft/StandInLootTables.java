// Stand-in for Minecraft 1.21.1's loot tables: the tables read from data/<ns>/loot_table/**.json on the class path.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

/**
 * The loot tables of the data files, applied as the game does for a block broken without an
 * explosion: each pool whose conditions pass rolls its count, and each roll picks one of the
 * pool's entries (of those whose conditions pass) by weight. Only what the generated tables use is rebuilt (item and empty entries,
 * the survives_explosion condition, rolls as a number); anything else fails loudly.
 */
public final class StandInLootTables {
    private static final Map<class_2960, JsonObject> TABLES = new HashMap<>();

    private StandInLootTables() {
    }

    /** Reads every loot table file on the class path, replacing what was loaded before. */
    public static synchronized void load() {
        TABLES.clear();
        StandInTags.forEachDataFile((relative, json) -> {
            String[] parts = relative.split("/", 3);
            if (parts.length == 3 && parts[1].equals("loot_table")) {
                String path = parts[2].substring(0, parts[2].length() - ".json".length());
                TABLES.put(class_2960.method_60655(parts[0], path), json.getAsJsonObject());
            }
        });
    }

    /** A block's own table: blocks/<path> in the block's namespace. */
    public static class_2960 blockTableId(class_2960 blockId) {
        return class_2960.method_60655(blockId.getNamespace(), "blocks/" + blockId.getPath());
    }

    /** The stacks the table gives, or null when there is no such table. */
    @Nullable
    public static synchronized List<class_1799> generate(class_2960 tableId, class_5819 random) {
        JsonObject table = TABLES.get(tableId);
        if (table == null) {
            return null;
        }
        List<class_1799> stacks = new ArrayList<>();
        // Only entry functions are checked. Table-level and pool-level functions are ignored here,
        // unlike the game, which applies them to every stack they cover.
        for (JsonElement poolElement : array(table, "pools")) {
            JsonObject pool = poolElement.getAsJsonObject();
            if (!conditionsPass(pool)) {
                continue;
            }
            int rolls = rolls(pool.get("rolls"));
            for (int roll = 0; roll < rolls; roll++) {
                JsonObject entry = pickEntry(pool, random);
                if (entry != null && type(entry).equals("minecraft:item")) {
                    if (entry.has("functions") && !entry.getAsJsonArray("functions").isEmpty()) {
                        throw new IllegalArgumentException("Loot functions are not rebuilt: " + entry);
                    }
                    // An unknown item id is skipped silently here, whereas the game rejects such a
                    // table when it loads.
                    class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(entry.get("name").getAsString()));
                    if (item != null && item != class_1802.field_8162) {
                        stacks.add(new class_1799(item));
                    }
                }
            }
        }
        return stacks;
    }

    /** One entry among those whose conditions pass, chosen by weight; null when none passes. */
    @Nullable
    private static JsonObject pickEntry(JsonObject pool, class_5819 random) {
        List<JsonObject> entries = new ArrayList<>();
        int totalWeight = 0;
        for (JsonElement element : array(pool, "entries")) {
            JsonObject entry = element.getAsJsonObject();
            String type = type(entry);
            if (!type.equals("minecraft:item") && !type.equals("minecraft:empty")) {
                throw new IllegalArgumentException("Loot entry type not rebuilt: " + type);
            }
            if (conditionsPass(entry)) {
                entries.add(entry);
                totalWeight += weight(entry);
            }
        }
        if (entries.isEmpty() || totalWeight <= 0) {
            return null;
        }
        if (entries.size() == 1) {
            return entries.getFirst();
        }
        int pick = random.method_43048(totalWeight);
        for (JsonObject entry : entries) {
            pick -= weight(entry);
            if (pick < 0) {
                return entry;
            }
        }
        return null;
    }

    /** survives_explosion passes: explosions are not rebuilt, and without one the game passes it too. */
    private static boolean conditionsPass(JsonObject owner) {
        for (JsonElement element : array(owner, "conditions")) {
            String condition = element.getAsJsonObject().get("condition").getAsString();
            if (!condition.equals("minecraft:survives_explosion")) {
                throw new IllegalArgumentException("Loot condition not rebuilt: " + condition);
            }
        }
        return true;
    }

    private static int rolls(@Nullable JsonElement rolls) {
        if (rolls == null || !rolls.isJsonPrimitive()) {
            throw new IllegalArgumentException("Loot rolls other than a number are not rebuilt: " + rolls);
        }
        return Math.round(rolls.getAsFloat());
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    private static String type(JsonObject entry) {
        return class_2960.method_60654(entry.get("type").getAsString()).toString();
    }

    private static JsonArray array(JsonObject owner, String key) {
        return owner.has(key) ? owner.getAsJsonArray(key) : new JsonArray();
    }
}
