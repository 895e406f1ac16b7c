// Stand-in for Minecraft 1.21.1's ItemActionResult (class_9062): only what this mod calls.
package net.minecraft;

public enum class_9062 {
    field_47728,
    CONSUME,
    field_47731,
    FAIL;

    /** The ActionResult this stands for when the use ends here. */
    public class_1269 toActionResult() {
        return switch (this) {
            case field_47728 -> class_1269.field_5812;
            case CONSUME -> class_1269.CONSUME;
            case FAIL -> class_1269.FAIL;
            default -> class_1269.PASS;
        };
    }
}
