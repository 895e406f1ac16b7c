// Stand-in for Minecraft 1.21.1's Properties (class_2741): only what this mod calls.
package net.minecraft;

public class class_2741 {
    /** The four horizontal directions, north first, then clockwise. */
    public static final class_2753 field_12481 = class_2753.of("facing",
            class_2350.field_11043, class_2350.EAST, class_2350.SOUTH, class_2350.WEST);
}
