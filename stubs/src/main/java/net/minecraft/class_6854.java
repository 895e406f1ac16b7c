// Stand-in for Minecraft 1.21.1's FogShape (class_6854): only what this mod calls.
package net.minecraft;

public enum class_6854 {
    field_36350,
    CYLINDER
}
