/*
 * Draws the dirt gatherer's screen in two passes. The background pass binds one texture and blits
 * it centred. The render pass lets the superclass draw everything else, then adds the hovered
 * slot's tooltip on top.
 */
package almera.dirtcult.screen.custom;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

/**
 * Container screen for the dirt gatherer: the background with its 21 slots; the slots and their
 * items are drawn by the handled screen itself.
 */
public class DirtGathererScreen extends class_465<DirtGathererScreenHandler> {
    private static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/dirt_gatherer/dirt_gatherer_gui.png");

    public DirtGathererScreen(DirtGathererScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // White at full alpha leaves the texture's own colours unchanged, whatever tint was set
        // before.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        // Half the spare width: a 400 px screen with a 176 px background gives x 112, and an odd
        // remainder rounds down.
        int x = (this.field_22789 - field_2792) / 2;
        int y = (this.field_22790 - field_2779) / 2;
        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Comes after super so the tooltip lies over the slots and their items, not under them.
        method_2380(context, mouseX, mouseY);
    }
}
