/*
 * Draws the altar's GUI: a background centred in the window, then a column of tribute rows, each
 * an item icon with a "done/required" count, and finally the hovered-slot tooltip after the
 * parent's rendering. The background pass computes the centred origin and hands an offset anchor
 * to tributeRender, which lays the rows out around it. The handler's current tribute list and
 * remaining-tribute list are read with the same index, so they are expected to have matching order
 * and length.
 */
package almera.dirtcult.screen.custom;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class AltarScreen extends class_465<AltarScreenHandler> {
    public static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/altar/altar_gui.png");

    public AltarScreen(AltarScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        // Centres the background, e.g. window width 400 with background width 176 gives x = 112.
        int x = (this.field_22789 - field_2792) / 2;
        int y = (this.field_22790 - field_2779) / 2;
        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);
        tributeRender(context, x + 37, y + 42, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

    private void tributeRender(class_332 context,int x, int y,int mouseX, int mouseY){
        // Rows are 20 px apart but the start moves up only 10 px per tribute, so the column is
        // centred on y: with 3 tributes, rows start at y-30, y-10 and y+10.
        int upperY = y - field_2797.getCurrentTributesList().size() * 10;
        for (int i = 0; i < field_2797.getCurrentTributesList().size(); i++) {
            // Entries whose stack matches field_10499's item are skipped, but their index still
            // counts, so they leave an empty gap rather than pulling later rows up.
            if (field_2797.getCurrentTributesList().get(i).method_31574(class_2246.field_10499.method_8389())) continue;

            context.method_51439(
                    field_22793,
                    class_2561.method_43470(
                            field_2797.getCurrentTributesList().get(i).method_7947()
                                    - field_2797.getRemainingTributes().get(i) + "/"
                                    + field_2797.getCurrentTributesList().get(i).method_7947()
                    ),
                    x + 20,
                    upperY + i * 20 + 4,
                    0x404040,
                    false
            );
            // The icon is built from the stack's item through method_7854 rather than from the
            // tribute stack itself.
            drawItemWithTooltip(context, field_2797.getCurrentTributesList().get(i).method_7909().method_7854(), x, upperY + 20 * i, mouseX, mouseY);
        }
    }

    private void drawItemWithTooltip(class_332 context, class_1799 stack, int x, int y, int mouseX, int mouseY) {
        // The same skip as in tributeRender, so a direct call with that item draws neither icon
        // nor tooltip.
        if (stack.method_31574(class_2246.field_10499.method_8389())) return;
        context.method_51427(stack, x, y);
        context.method_51431(this.field_22793, stack, x, y);

        // The hover area is the 16x16 icon box, with the right and bottom edges excluded.
        boolean hovered = mouseX >= x && mouseX < x + 16 &&
                mouseY >= y && mouseY < y + 16;
        if (hovered) {
            context.method_51446(this.field_22793, stack, mouseX, mouseY);
        }
    }

    @Override
    protected void method_37432() {
        super.method_37432();
    }
}
