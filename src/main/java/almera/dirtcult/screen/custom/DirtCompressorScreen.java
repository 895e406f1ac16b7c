package almera.dirtcult.screen.custom;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

/**
 * Container screen for the dirt compressor; the arrow between the inputs and the output fills
 * from left to right as the synced progress grows.
 */
public class DirtCompressorScreen extends class_465<DirtCompressorScreenHandler> {
    private static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/dirt_compressor/dirt_compressor_gui.png");
    private static final class_2960 ARROW_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/dirt_compressor/dirt_compressor_arrow.png");

    /**
     * The arrow texture is 24x16 and sits between the last input slot and the output slot.
     */
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 16;

    public DirtCompressorScreen(DirtCompressorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The position-texture shader in plain white draws the background with its own colours.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        // Centres the background; a 176x166 panel in a 480x270 window starts at x 152, y 52.
        int x = (this.field_22789 - field_2792) / 2;
        int y = (this.field_22790 - field_2779) / 2;
        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);

        // The arrow's top-left corner sits at 114, 35 within the background.
        renderProgressArrow(context, x + 114, y + 35);
    }

    private void renderProgressArrow(class_332 context, int x, int y) {
        // Nothing is drawn while idle, leaving only the background.
        if (field_2797.isCrafting()) {
            // At half progress this draws (24 * 80 / 160) = 12 px of the 24 px arrow.
            context.method_25290(
                    ARROW_TEXTURE,
                    x,
                    y,
                    0,
                    0,
                    field_2797.getScaledArrowProgress(ARROW_WIDTH),
                    ARROW_HEIGHT,
                    ARROW_WIDTH,
                    ARROW_HEIGHT
            );
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Tooltips are drawn last so they appear over the slots and the arrow.
        method_2380(context, mouseX, mouseY);
    }
}
