// Stand-in for Minecraft 1.21.1's KeyBinding (class_304): only what this mod calls.
// No keyboard; a test presses keys with setPressed.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private final String category;
    private final int code;
    private final boolean mouse;
    private boolean pressed;
    private int timesPressed;

    /** A key bound to a keyboard key code (GLFW), or with mouse set, to a mouse button. */
    public class_304(String translationKey, int code, boolean mouse, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.mouse = mouse;
        this.category = category;
    }

    public class_304(String translationKey, int code, String category) {
        this(translationKey, code, false, category);
    }

    public boolean method_1417(int keyCode, int scanCode) {
        return !mouse && keyCode == code;
    }

    public boolean method_1434() {
        return pressed;
    }

    /** Holding the key down; each press (not held before) counts once for wasPressed. */
    public void setPressed(boolean pressed) {
        if (pressed && !this.pressed) {
            timesPressed++;
        }
        this.pressed = pressed;
    }

    /** True once for every press not yet consumed. */
    public boolean wasPressed() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public String getCategory() {
        return category;
    }

    public int getCode() {
        return code;
    }

    public boolean isMouseButton() {
        return mouse;
    }
}
