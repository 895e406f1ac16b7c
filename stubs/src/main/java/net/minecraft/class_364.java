// Stand-in for Minecraft 1.21.1's Element (class_364): only what this mod calls.
package net.minecraft;

public interface class_364 {
    default boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    default boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }
}
