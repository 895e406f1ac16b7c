// Stand-in for Minecraft 1.21.1's WorldView (class_4538): only what this mod calls.
package net.minecraft;

public interface class_4538 extends class_1920, class_8235 {
    class_5455 method_30349();
}
