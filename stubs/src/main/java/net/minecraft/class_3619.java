// Stand-in for Minecraft 1.21.1's PistonBehavior (class_3619): only what this mod calls.
package net.minecraft;

public enum class_3619 {
    NORMAL,
    field_15975
}
