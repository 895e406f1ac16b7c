// Stand-in for Minecraft 1.21.1's BlockRotation (class_2470): only what this mod calls.
package net.minecraft;

public enum class_2470 {
    NONE(0),
    CLOCKWISE_180(2);

    private final int quarterTurns;

    class_2470(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    public class_2350 method_10503(class_2350 direction) {
        class_2350 rotated = direction;
        for (int i = 0; i < quarterTurns; i++) {
            rotated = rotated.rotateYClockwise();
        }
        return rotated;
    }
}
