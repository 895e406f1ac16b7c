// Stand-in for Minecraft 1.21.1's HeightRangePlacementModifier (class_6795): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6795 extends class_6797 {
    private final class_5843 minInclusive;
    private final class_5843 maxInclusive;

    private class_6795(class_5843 minInclusive, class_5843 maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    /** Heights drawn evenly between the two offsets, both included. */
    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(minOffset, maxOffset);
    }

    @Override
    public JsonObject toJson() {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("max_inclusive", maxInclusive.toJson());
        height.add("min_inclusive", minInclusive.toJson());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:height_range");
        json.add("height", height);
        return json;
    }
}
