// Stand-in for Minecraft 1.21.1's ParentElement (class_4069): only what this mod calls.
package net.minecraft;

import java.util.List;

public interface class_4069 extends class_364 {
    List<? extends class_364> method_25396();

    /** A click goes to the first child that takes it. */
    @Override
    default boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (class_364 child : List.copyOf(method_25396())) {
            // Unlike the game, focus and dragging are not set here.
            if (child.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }
}
