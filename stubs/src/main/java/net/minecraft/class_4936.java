// Stand-in for Minecraft 1.21.1's VariantSettings (class_4936): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public class class_4936 {
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model", id -> new JsonPrimitive(id.toString()));
    public static final class_4938<class_4937> Y = new class_4938<>("y", rotation -> new JsonPrimitive(rotation.degrees));

    /** A rotation of a variant's model in steps of 90 degrees. */
    public enum class_4937 {
        /**
         * No R0 constant here, unlike the game's enum, which also has R0 for 0 degrees.
         */
        R90(90),
        R180(180),
        R270(270);

        final int degrees;

        class_4937(int degrees) {
            this.degrees = degrees;
        }
    }
}
