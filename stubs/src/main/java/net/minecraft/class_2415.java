// Stand-in for Minecraft 1.21.1's BlockMirror (class_2415): only what this mod calls.
package net.minecraft;

public enum class_2415 {
    LEFT_RIGHT,
    FRONT_BACK;

    /** The rotation that mirrors the given facing: a facing across the mirror axis turns around. */
    public class_2470 method_10345(class_2350 direction) {
        boolean alongZ = direction.method_10165() != 0;
        boolean alongX = direction.method_10148() != 0;
        if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX)) {
            return class_2470.CLOCKWISE_180;
        }
        return class_2470.NONE;
    }
}
