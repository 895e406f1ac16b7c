// Stand-in for Minecraft 1.21.1's Screen (class_437): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public abstract class class_437 implements class_4068, class_4069 {
    private static final class_2960 MENU_BACKGROUND = class_2960.method_60655("minecraft", "textures/gui/menu_background.png");
    private static final class_2960 INWORLD_MENU_BACKGROUND = class_2960.method_60655("minecraft", "textures/gui/inworld_menu_background.png");

    protected final class_2561 title;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** Sizes the screen for the client, rebuilds its widgets, then fires AFTER_INIT. */
    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        drawables.clear();
        ScreenEvents.resetScreenEvents(this);
        method_25426();
        // Fabric also fires BEFORE_INIT ahead of init; this stub fires only AFTER_INIT.
        ScreenEvents.AFTER_INIT.invoker().afterInit(client, this, width, height);
    }

    protected void method_25426() {
    }

    protected <T extends class_364 & class_4068> T method_37063(T child) {
        drawables.add(child);
        children.add(child);
        return child;
    }

    @Override
    public List<? extends class_364> method_25396() {
        return children;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : List.copyOf(drawables)) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** In a world the game dims what is behind the screen; on the menus it shows the menu backdrop. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        boolean inWorld = field_22787 != null && field_22787.field_1687 != null;
        context.method_25290(inWorld ? INWORLD_MENU_BACKGROUND : MENU_BACKGROUND, 0, 0, 0.0F, 0.0F,
                field_22789, field_22790, 32, 32);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && shouldCloseOnEsc()) {
            method_25419();
            return true;
        }
        // The game also moves focus with Tab and the arrow keys; here other keys go unhandled.
        return false;
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    public boolean shouldPause() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** Called once per client tick while the screen is open. */
    public void tick() {
    }

    /** Called when another screen (or none) replaces this one. */
    public void removed() {
    }
}
