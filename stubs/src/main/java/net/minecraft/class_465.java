// Stand-in for Minecraft 1.21.1's HandledScreen (class_465): only what this mod calls.
package net.minecraft;

/**
 * Clicks reach only the screen's widgets here; Minecraft's handled screen turns a click on a slot
 * into a slot action sent to the server.
 */
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;
    protected final class_2561 playerInventoryTitle;
    protected int titleX = 8;
    protected int titleY = 6;
    protected int playerInventoryTitleX = 8;
    protected int playerInventoryTitleY;
    /** Top-left corner of the background, set by init. */
    protected int x;
    protected int y;
    protected class_1735 focusedSlot;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.playerInventoryTitle = class_2561.method_43471("container.inventory");
        this.playerInventoryTitleY = field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        this.x = (field_22789 - field_2792) / 2;
        this.y = (field_22790 - field_2779) / 2;
    }

    /** Background, widgets, then each slot's item, the titles, and which slot the mouse is over. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_51448().method_22903();
        context.method_51448().method_46416(x, y, 0.0F);
        // Minecraft also draws a highlight over the hovered slot and the stack held on the cursor;
        // this stub draws neither.
        focusedSlot = null;
        for (class_1735 slot : field_2797.field_7761) {
            class_1799 stack = slot.method_7677();
            context.method_51427(stack, slot.x, slot.y);
            context.method_51431(field_22793, stack, slot.x, slot.y);
            if (isPointOverSlot(slot, mouseX, mouseY)) {
                focusedSlot = slot;
            }
        }
        drawForeground(context, mouseX, mouseY);
        context.method_51448().method_22909();
    }

    private boolean isPointOverSlot(class_1735 slot, double pointX, double pointY) {
        double localX = pointX - x;
        double localY = pointY - y;
        return localX >= slot.x - 1 && localX < slot.x + 17 && localY >= slot.y - 1 && localY < slot.y + 17;
    }

    protected void drawForeground(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, title, titleX, titleY, 0x404040, false);
        context.method_51439(field_22793, playerInventoryTitle, playerInventoryTitleX, playerInventoryTitleY, 0x404040, false);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
        method_2389(context, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected void method_2380(class_332 context, int x, int y) {
        if (focusedSlot != null && focusedSlot.method_7681()) {
            context.method_51446(field_22793, focusedSlot.method_7677(), x, y);
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        }
        if (field_22787.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            method_25419();
            return true;
        }
        // Minecraft also handles hotbar number keys and the drop key on the hovered slot here;
        // this stub just returns false.
        return false;
    }

    @Override
    public void tick() {
        if (field_22787.field_1724 != null && field_22787.field_1724.method_5805()) {
            method_37432();
        } else if (field_22787.field_1724 != null) {
            field_22787.field_1724.method_7346();
        }
    }

    protected void method_37432() {
    }

    @Override
    public boolean shouldPause() {
        return false;
    }

    /** Closing the screen closes the player's handler too. */
    @Override
    public void method_25419() {
        if (field_22787.field_1724 != null) {
            field_22787.field_1724.method_7346();
        }
        super.method_25419();
    }
}
