// Stand-in for Minecraft 1.21.1's GenerationStep (class_2893): only what this mod calls.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176
    }
}
