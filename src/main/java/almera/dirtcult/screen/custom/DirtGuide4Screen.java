/*
 * Two-page version of the same guide book, where currentPage, stepped by two arrow buttons, picks
 * the background and the content drawn on it. Page 0 shows two item icons side by side, and page 1
 * shows a 3x3 recipe grid above wrapped text. Each frame draws the background, then the content,
 * then the child widgets. Hovering over an icon's 16-pixel square shows that item's tooltip.
 */
package almera.dirtcult.screen.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.item.ModItems;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_1109;
import net.minecraft.class_1144;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_5481;

public class DirtGuide4Screen extends class_437 {
    private static final class_2960 BUTTONS_TEXTURE = class_2960.method_60655("dirt-cult", "textures/gui/guide_book/guide_book_button.png");
    private static final class_2960 BUTTONS_HOVERED_TEXTURE = class_2960.method_60655("dirt-cult", "textures/gui/guide_book/guide_book_button_hovered.png");
    private static final class_2960 PAGE1_TEXTURE = class_2960.method_60655("dirt-cult", "textures/gui/guide_book/book4/page1.png");
    private static final class_2960 PAGE2_TEXTURE = class_2960.method_60655("dirt-cult", "textures/gui/guide_book/book4/page2.png");

    /**
     * Every page image is 256x185, and both the centering and the page blit use these sizes.
     */
    private final int bookWidth = 256;
    private final int bookHeight = 185;
    private int currentPage = 0;
    /**
     * Only indices 0 and 1 are valid, so exactly one arrow is shown on each page.
     */
    private final int maxPages = 2;

    private class_4185 nextButton;
    private class_4185 prevButton;


    public DirtGuide4Screen() {
        super(class_2561.method_43470("Dirt Cult Guide 2"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Centering offsets, recomputed the same way in method_25394. For example, on a screen 300
        // tall, y = (300 - 185) / 2 = 57 after integer division.
        int x = (this.field_22789 - bookWidth) / 2;
        int y = (this.field_22790 - bookHeight) / 2;

        // Кнопка "Вперёд"
        nextButton = this.method_37063(new TexturedPageButton(
                x + 223, y + 190, 18, 17, false, button -> {
            // The forward arrow sits below the page near the right edge. This guard keeps extra
            // presses on page 1 from moving the index past 1.
            if (currentPage < maxPages - 1) {
                currentPage++;
                updateButtonVisibility();
            }
        }));

        // Кнопка "Назад"
        prevButton = this.method_37063(new TexturedPageButton(
                x + 15, y + 190, 18, 17, true, button -> {
            // The mirrored back arrow on the left edge stops at page 0 the same way.
            if (currentPage > 0) {
                currentPage--;
                updateButtonVisibility();
            }
        }));

        // This must follow both assignments, because updateButtonVisibility dereferences both
        // buttons.
        updateButtonVisibility();
    }

    /**
     * Through field_22764, page 0 enables only next and page 1 enables only back.
     */
    private void updateButtonVisibility() {
        prevButton.field_22764 = currentPage > 0;
        nextButton.field_22764 = currentPage < maxPages - 1;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        int x = (this.field_22789 - bookWidth) / 2;
        int y = (this.field_22790 - bookHeight) / 2;

        // Drawing the background before the content keeps icons and text visible above the page
        // image.
        renderPageBaseContext(context, x, y);

        // Контент в зависимости от страницы
        renderPageContent(context, x, y, mouseX, mouseY);

        // Drawing the children last keeps the arrows on top of the page content.
        for (class_364 element : this.method_25396()) {
            if (element instanceof class_4068 drawable) {
                drawable.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    private void renderPageContent(class_332 context, int x, int y, int mouseX, int mouseY) {
        switch (currentPage) {
            case 0:
                // method_8389 turns the block into its item form so it can be drawn as an icon; it
                // sits on the same row as the essence, 103 pixels to its left.
                drawItemWithTooltip(context, ModBlocks.BLACK_SHINING_DIRT.method_8389(), x + 67, y + 45, mouseX, mouseY);
                drawItemWithTooltip(context, ModItems.BLACK_SHINING_DIRT_ESSENCE, x + 170, y + 45, mouseX, mouseY);
                break;
            case 1:
                // The grid starts at x + 97, y + 44. The BLACK_SHINING_DIRT essence fills slot 4
                // (column 1, row 1), which with 20-pixel slots puts it at (x + 119, y + 66).
                drawRecipe(context, x + 97, y + 44, mouseX, mouseY, true, List.of(
                        class_1802.field_37519, ModItems.SHINING_DIRT_ESSENCE, class_1802.field_37519,
                        ModItems.SHINING_DIRT_ESSENCE, ModItems.BLACK_SHINING_DIRT_ESSENCE, ModItems.SHINING_DIRT_ESSENCE,
                        class_1802.field_37519, ModItems.SHINING_DIRT_ESSENCE, class_1802.field_37519
                ));
                // The text is centered on x + 126 and wrapped at 160 pixels.
                drawWrappedTextCenter(context, class_2561.method_43471("message.dirt-cult.guide4_page2"), x + 126, y + 110, 160, -12373981);
                break;
        }
    }

    private void drawRecipe(class_332 context, int x, int y, int mouseX, int mouseY, boolean showTooltip, List<class_1792> items) {
        drawRecipe(context, x, y, mouseX, mouseY, showTooltip, items, 20);
    }

    /**
     * Slot index i maps to column i % 3 and row i / 3, so a list longer than nine items continues
     * onto a fourth row.
     */
    private void drawRecipe(class_332 context, int x, int y, int mouseX, int mouseY, boolean showTooltip, List<class_1792> items, int slotSize) {
        int itemX = x + (slotSize - 16) / 2;
        int itemY = y + (slotSize - 16) / 2;
        int count = 0;
        for (class_1792 item : items) {
            drawItemWithTooltip(context, item, itemX + (count % 3) * slotSize, itemY + (count / 3) * slotSize, mouseX, mouseY, showTooltip);
            count++;
        }
    }

    /**
     * Evenly steps between two endpoints using integer division. For example, 3 items from x1 = 10
     * to x2 = 21 step by 5 and end at 20. A one-item list divides by zero.
     */
    private void drawItemsLine(class_332 context, int x1, int y1, int x2, int y2, int mouseX, int mouseY, boolean showTooltip, List<class_1792> items) {
        int count = 0;
        int xDistance = ((x2 - x1) / (items.size() - 1));
        int yDistance = ((y2 - y1) / (items.size() - 1));
        for (class_1792 item : items) {
            drawItemWithTooltip(context, item, x1 + (xDistance * count), y1 + (yDistance * count), mouseX, mouseY, showTooltip);
            count++;
        }
    }

    private void drawItemWithTooltip(class_332 context, class_1799 stack, int x, int y, int mouseX, int mouseY) {
        drawItemWithTooltip(context, stack, x, y, mouseX, mouseY, true);
    }

    private void drawItemWithTooltip(class_332 context, class_1792 item, int x, int y, int mouseX, int mouseY) {
        drawItemWithTooltip(context, item, x, y, mouseX, mouseY, true);
    }

    private void drawItemWithTooltip(class_332 context, class_1792 item, int x, int y, int mouseX, int mouseY, boolean showTooltip) {
        // Builds a new stack on each call so the stack-based overload can draw it.
        class_1799 stack = new class_1799(item);
        drawItemWithTooltip(context, stack, x, y, mouseX, mouseY, showTooltip);
    }

    private void drawItemWithTooltip(class_332 context, class_1799 stack, int x, int y, int mouseX, int mouseY, boolean showTooltip) {
        context.method_51427(stack, x, y);
        context.method_51431(this.field_22793, stack, x, y);
        // The tooltip appears only while showTooltip is set and the cursor is inside the icon's
        // half-open 16x16 square.
        if(showTooltip && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
            context.method_51446(this.field_22793, stack, mouseX, mouseY);

        }
    }

    private void drawWrappedTextCenter(class_332 context, class_5250 text, int x, int y, int width, int color) {
        // Wrapped lines are centered by moving each one left by half of its width, as measured by
        // method_30880.
        List<class_5481> lines = this.field_22793.method_1728(text, width);
        int currentY = y;
        for (class_5481 line : lines) {
            context.method_51430(this.field_22793, line, x - this.field_22793.method_30880(line) / 2, currentY, color, false);
            // Each line moves down by field_2000 plus 2 pixels.
            currentY += this.field_22793.field_2000 + 2;
        }
    }

    /**
     * Left-aligned twin of drawWrappedTextCenter.
     */
    private void drawWrappedText(class_332 context, class_5250 text, int x, int y, int width, int color) {
        List<class_5481> lines = this.field_22793.method_1728(text, width);
        int currentY = y;
        for (class_5481 line : lines) {
            context.method_51430(this.field_22793, line, x, currentY, color, false);
            currentY += this.field_22793.field_2000 + 2;
        }
    }

    /**
     * Indices other than 0 and 1 fall through and draw no background.
     */
    private void renderPageBaseContext(class_332 context, int x, int y) {
        switch (currentPage) {
            case 0:
                context.method_25302(PAGE1_TEXTURE, x, y, 0, 0, bookWidth, bookHeight);
                break;
            case 1:
                context.method_25302(PAGE2_TEXTURE, x, y, 0, 0, bookWidth, bookHeight);
                break;
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only when field_22787 is set, a key matching field_1690.field_1822 calls method_25419
        // and returns true to mark the key as used; every other key goes to super.
        if (this.field_22787 != null && this.field_22787.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * flipped selects the mirrored drawing path used by the back arrow.
     */
    private class TexturedPageButton extends class_4185 {
        private final boolean flipped;

        public TexturedPageButton(int x, int y, int width, int height, boolean flipped, class_4185.class_4241 onPress) {
            // The empty message from method_43473 leaves the button without a text label.
            super(x, y, width, height, class_2561.method_43473(), onPress, class_4185.field_40754);

            this.flipped = flipped;
        }

        @Override
        public void method_25354(class_1144 soundManager) {
            // A quiet page-turn sound at volume 0.1 replaces the default click.
            soundManager.method_4873(class_1109.method_4757(class_3417.field_15211, 1.0F, 0.1F));
        }

        @Override
        public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
            // Hover state from method_49606 swaps in the highlighted texture.
            class_2960 texture = this.method_49606() ? BUTTONS_HOVERED_TEXTURE : BUTTONS_TEXTURE;

            // The mirrored path translates to the button's right edge and scales x by -1, so local
            // x 0 to 18 runs leftward. Culling stays off while the flip reverses the quad's
            // winding, and the transform stack is restored before culling is switched back on.
            if (flipped) {
                // Зеркальное отображение текстуры для кнопки "Назад"
                RenderSystem.disableCull();
                context.method_51448().method_22903();
                context.method_51448().method_46416(this.method_46426() + this.field_22758, this.method_46427(), 0.0F);
                context.method_51448().method_22905(-1.0F, 1.0F, 1.0F);
                context.method_25290(texture, 0, 0, 0.0F, 0.0F, this.field_22758, this.field_22759, 18, 17);
                context.method_51448().method_22909();
                RenderSystem.enableCull();
            } else {
                // The unflipped draw uses the button's own position and the full 18x17 texture.
                context.method_25290(texture, this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, 18, 17);
            }
        }
    }
}
