// Stand-in for Minecraft 1.21.1's PressableWidget (class_4264): only what this mod calls.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    private static final class_2960 BUTTON = class_2960.method_60655("minecraft", "widget/button");
    private static final class_2960 BUTTON_DISABLED = class_2960.method_60655("minecraft", "widget/button_disabled");
    private static final class_2960 BUTTON_HIGHLIGHTED = class_2960.method_60655("minecraft", "widget/button_highlighted");

    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void onPress();

    @Override
    public void onClick(double mouseX, double mouseY) {
        onPress();
    }

    /** The button sprite, then its message centred on it. */
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_2960 sprite = !active ? BUTTON_DISABLED : method_49606() ? BUTTON_HIGHLIGHTED : BUTTON;
        context.method_25290(sprite, method_46426(), method_46427(), 0.0F, 0.0F, field_22758, field_22759, field_22758, field_22759);
        class_327 textRenderer = class_310.method_1551().textRenderer;
        String text = class_327.plain(getMessage());
        if (!text.isEmpty()) {
            // Long text is neither scrolled nor clipped here; Minecraft's button scrolls a message
            // that is wider than the button.
            int textX = method_46426() + (field_22758 - textRenderer.getWidth(text)) / 2;
            int textY = method_46427() + (field_22759 - textRenderer.field_2000) / 2;
            context.method_51439(textRenderer, getMessage(), textX, textY, active ? 0xFFFFFF : 0xA0A0A0, true);
        }
    }
}
