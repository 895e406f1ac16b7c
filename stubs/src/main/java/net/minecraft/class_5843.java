// Stand-in for Minecraft 1.21.1's YOffset (class_5843): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_5843 {
    public static class_5843 method_33841(int y) {
        return new Fixed(y);
    }

    /** The offset as the game writes it, e.g. {"absolute": 59}. */
    public abstract JsonObject toJson();

    /** A fixed (absolute) height. */
    private static final class Fixed extends class_5843 {
        private final int y;

        Fixed(int y) {
            this.y = y;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("absolute", y);
            return json;
        }

        @Override
        public String toString() {
            return y + " absolute";
        }
    }
}
