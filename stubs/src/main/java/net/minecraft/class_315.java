// Stand-in for Minecraft 1.21.1's GameOptions (class_315): only what this mod calls.
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304("key.attack", 0, true, "key.categories.gameplay");
    public final class_304 field_1822 = new class_304("key.inventory", 69, "key.categories.inventory");
}
