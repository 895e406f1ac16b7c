// Stand-in for Minecraft 1.21.1's EntityAttributeModifier (class_1322): only what this mod calls.
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {
    public enum class_1323 {
        ADD_VALUE,
        ADD_MULTIPLIED_BASE,
        field_6331;
    }
}
