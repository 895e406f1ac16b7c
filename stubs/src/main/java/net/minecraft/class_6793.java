// Stand-in for Minecraft 1.21.1's CountPlacementModifier (class_6793): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6793 extends class_6797 {
    private final int count;

    private class_6793(int count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        // Throws here at once, unlike the game's method, which accepts any count and leaves the 0
        // to 256 check to its codec.
        if (count < 0 || count > 256) {
            throw new IllegalArgumentException("Count must be between 0 and 256, got " + count);
        }
        return new class_6793(count);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:count");
        json.addProperty("count", count);
        return json;
    }
}
