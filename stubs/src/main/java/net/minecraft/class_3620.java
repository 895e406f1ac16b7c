// Stand-in for Minecraft 1.21.1's MapColor (class_3620): only what this mod calls.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16000 = new class_3620();
    public static final class_3620 field_16023 = new class_3620();

    private class_3620() {
    }
}
