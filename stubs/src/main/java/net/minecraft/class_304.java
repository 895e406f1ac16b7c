// Stand-in for Minecraft 1.21.1's KeyBinding (class_304): only what this mod calls.
// No keyboard; a test presses keys with setPressed.
package net.minecraft;

public class class_304 {
    private final int code;
    private final boolean mouse;
    private boolean pressed;

    /** A key bound to a keyboard key code (GLFW), or with mouse set, to a mouse button. */
    public class_304(String translationKey, int code, boolean mouse, String category) {
        this.code = code;
        this.mouse = mouse;
    }

    public class_304(String translationKey, int code, String category) {
        this(translationKey, code, false, category);
    }

    /**
     * Ignores scanCode; the game matches it when keyCode is unknown.
     */
    public boolean method_1417(int keyCode, int scanCode) {
        return !mouse && keyCode == code;
    }

    public boolean method_1434() {
        return pressed;
    }

    /** Holding the key down. */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
