// Stand-in for Minecraft 1.21.1's BlockLootTableGenerator (class_7788): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7788 {
    /** Loot table id (ns:blocks/<block>) -> the table as the game writes it. */
    private final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

    /**
     * The registry lookup is ignored.
     */
    protected class_7788(class_7225.class_7874 registryLookup) {
    }

    public abstract void method_10379();

    /** The block drops itself. */
    public void method_46025(class_2248 block) {
        method_46006(block, block);
    }

    /** The block drops one of the given item, if it survives the explosion that broke it. */
    public void method_46006(class_2248 block, class_1935 drop) {
        class_2960 blockId = StandInJson.blockId(block);
        class_2960 tableId = class_2960.method_60655(blockId.getNamespace(), "blocks/" + blockId.getPath());
        lootTables.put(tableId, drops(tableId, drop));
    }

    /** The tables added so far, by loot table id. */
    protected Map<class_2960, JsonObject> getLootTables() {
        return Collections.unmodifiableMap(lootTables);
    }

    private static JsonObject drops(class_2960 tableId, class_1935 drop) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", StandInJson.itemId(drop).toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);

        // Always added here; the game leaves this condition off for items in its explosion-immune
        // set.
        JsonObject survivesExplosion = new JsonObject();
        survivesExplosion.addProperty("condition", "minecraft:survives_explosion");
        JsonArray conditions = new JsonArray();
        conditions.add(survivesExplosion);

        JsonObject pool = new JsonObject();
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("conditions", conditions);
        pool.add("entries", entries);
        pool.addProperty("rolls", 1.0);
        JsonArray pools = new JsonArray();
        pools.add(pool);

        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        table.addProperty("random_sequence", tableId.toString());
        return table;
    }
}
