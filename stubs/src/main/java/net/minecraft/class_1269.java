// Stand-in for Minecraft 1.21.1's ActionResult (class_1269): only what this mod calls.
package net.minecraft;

public enum class_1269 {
    field_5812,
    CONSUME,
    PASS,
    FAIL;

    public boolean isAccepted() {
        return this == field_5812 || this == CONSUME;
    }
}
