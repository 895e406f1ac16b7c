// Stand-in for Minecraft 1.21.1's SquarePlacementModifier (class_5450): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    private class_5450() {
    }

    /** Spreads each position to a random x and z within its chunk. */
    public static class_5450 method_39639() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:in_square");
        return json;
    }
}
