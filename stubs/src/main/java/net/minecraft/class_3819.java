// Stand-in for Minecraft 1.21.1's BlockMatchRuleTest (class_3819): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3819 extends class_3825 {
    private final class_2248 block;

    public class_3819(class_2248 block) {
        this.block = block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("block", StandInJson.blockId(block).toString());
        json.addProperty("predicate_type", "minecraft:block_match");
        return json;
    }
}
