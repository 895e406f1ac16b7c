// Stand-in for Minecraft 1.21.1's BiomePlacementModifier (class_6792): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6792 extends class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    private class_6792() {
    }

    /** Keeps a position only where the biome there has this placed feature. */
    public static class_6792 method_39614() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:biome");
        return json;
    }
}
