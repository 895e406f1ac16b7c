// Stand-in for Minecraft 1.21.1's ClickableWidget (class_339): only what this mod calls.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_8021 {
    private static final class_3414 CLICK_SOUND = class_3414.method_47908(class_2960.method_60655("minecraft", "ui.button.click"));

    protected int field_22758;
    protected int field_22759;
    private int field_22760;
    private int y;
    private class_2561 message;
    public boolean field_22764 = true;
    public boolean active = true;
    protected boolean hovered;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    @Override
    public final void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (!field_22764) {
            return;
        }
        hovered = mouseX >= field_22760 && mouseY >= y && mouseX < field_22760 + field_22758 && mouseY < y + field_22759;
        method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public boolean method_49606() {
        return hovered;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return active && field_22764 && mouseX >= field_22760 && mouseY >= y
                && mouseX < field_22760 + field_22758 && mouseY < y + field_22759;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !isMouseOver(mouseX, mouseY)) {
            return false;
        }
        method_25354(class_310.method_1551().getSoundManager());
        onClick(mouseX, mouseY);
        return true;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    public void method_25354(class_1144 soundManager) {
        soundManager.method_4873(class_1109.method_4758(CLICK_SOUND, 1.0F));
    }

    public int method_46426() {
        return field_22760;
    }

    public int method_46427() {
        return y;
    }

    public class_2561 getMessage() {
        return message;
    }
}
