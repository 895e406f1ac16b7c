// Stand-in for Minecraft 1.21.1's Potions (class_1847): only what this mod calls.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8991 = class_6880.of(new class_1842("water"));
}
