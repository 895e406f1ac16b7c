// Stand-in for Minecraft 1.21.1's TrackedDataHandlerRegistry (class_2943): only what this mod calls.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Integer> field_13327 = value -> value;
    public static final class_2941<Byte> BYTE = value -> value;
}
