/*
 * Shows a four-page guide screen: a 256 by 185 page image is centered on the screen, item icons
 * for the current page are drawn over it, and two textured buttons below the page step through the
 * pages. currentPage is the state shared by the button handlers, updateButtonVisibility and both
 * page renderers, and it stays in 0..maxPages-1 because each handler checks the bound before
 * changing it. Each frame draws the background, then the page image, then the page's items, then
 * the buttons, so later layers sit on top. Every icon goes through a chain of drawItemWithTooltip
 * overloads that ends in one method, which draws the icon, its count overlay and, when the cursor
 * is inside its 16 by 16 box, its tooltip.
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
import net.minecraft.class_2246;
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

public class DirtGuide1Screen extends class_437 {
    /**
     * Both page buttons use these textures, drawn as whole 18 by 17 images; the hovered one is
     * used while the cursor is over a button.
     */
    private static final class_2960 BUTTONS_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/guide_book/guide_book_button.png");
    private static final class_2960 BUTTONS_HOVERED_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/guide_book/guide_book_button_hovered.png");
    /**
     * One image per page; renderPageBaseContext picks it by currentPage, with index 0 using
     * PAGE1_TEXTURE and so on.
     */
    private static final class_2960 PAGE1_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book1/page1.png");
    private static final class_2960 PAGE2_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book1/page2.png");
    private static final class_2960 PAGE3_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book1/page3.png");
    private static final class_2960 PAGE4_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book1/page4.png");

    /**
     * Size of the page image in pixels, used both to center the book and as the drawn region.
     */
    private final int bookWidth = 256;
    private final int bookHeight = 185;
    /**
     * Zero-based index of the shown page. Because it is a field, it keeps its value when
     * method_25426 runs again on a resize.
     */
    private int currentPage = 0;
    /**
     * Page count bounding currentPage; with a larger value, renderPageBaseContext would find no
     * image for the extra pages and draw none.
     */
    private final int maxPages = 4;
    private class_4185 nextButton;
    private class_4185 prevButton;

    public DirtGuide1Screen() {
        super(class_2561.method_43470("Dirt Cult Guide 1"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Top-left corner of the centered book, e.g. a 427-wide screen gives (427 - 256) / 2 = 85
        // with integer division.
        int x = (this.field_22789 - bookWidth) / 2;
        // The buttons below use y + 190, which puts them 5 pixels under the bottom edge of the
        // 185-tall page image.
        int y = (this.field_22790 - bookHeight) / 2;

        // 使用自定义按钮类
        nextButton = this.method_37063(new TexturedPageButton(
                x + 223,  // x 位置（右侧）
                y + 190,  // y 位置（底部）
                18,             // 按钮宽度
                17,             // 按钮高度
                false,          // 不翻转
                button -> { // 点击处理
                    // The bound check keeps the index below maxPages, and the visibility is
                    // refreshed after every step.
                    if (currentPage < maxPages - 1) {
                        currentPage++;
                        updateButtonVisibility();
                    }
                }
        ));

        // The mirrored button sits 15 pixels in from the book's left edge, matching the next
        // button, whose right edge is at 223 + 18 = 241, 15 short of 256.
        prevButton = this.method_37063(new TexturedPageButton(
                x + 15,   // x 位置（左侧）
                y + 190,  // y 位置（底部）
                18,             // 按钮宽度
                17,             // 按钮高度
                true,           // 水平翻转
                button -> { // 点击处理
                    // The index never goes below 0.
                    if (currentPage > 0) {
                        currentPage--;
                        updateButtonVisibility();
                    }
                }
        ));

        // Runs only after both buttons exist, since updateButtonVisibility reads both; on page 0
        // it hides the previous button.
        updateButtonVisibility();
    }

    /**
     * Hides the previous button on the first page and the next button on the last; with maxPages
     * 4, only pages 1 and 2 show both.
     */
    private void updateButtonVisibility() {
        prevButton.field_22764 = (currentPage > 0);
        nextButton.field_22764 = (currentPage < maxPages - 1);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first so that everything else is layered over it.
        this.method_25420(context, mouseX, mouseY, delta);

        // Recomputed every frame from the current screen size; it gives the same corner that
        // method_25426 used for the buttons.
        int x = (this.field_22789 - bookWidth) / 2;
        int y = (this.field_22790 - bookHeight) / 2;

        // 渲染页面内容
        renderPageBaseContext(context, x, y);
        // Items come after the page image so they appear on top of it.
        renderPageContent(context, x, y, mouseX, mouseY);

        // 渲染按钮
        for (class_364 element : this.method_25396()) {
            // The superclass render is not called, so the children added in method_25426 are drawn
            // here, last and over the page; only children that are drawable are rendered.
            if (element instanceof class_4068 drawable) {
                drawable.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    /**
     * Picks the image for currentPage. An index outside 0..3 leaves texture null, and then nothing
     * is drawn.
     */
    private void renderPageBaseContext(class_332 context, int x, int y) {
        class_2960 texture = null;
        switch (currentPage) {
            case 0: texture = PAGE1_TEXTURE; break;
            case 1: texture = PAGE2_TEXTURE; break;
            case 2: texture = PAGE3_TEXTURE; break;
            case 3: texture = PAGE4_TEXTURE; break;
            default: break;
        }
        if (texture != null) {
            // The page images are bookWidth by bookHeight.
            context.method_25302(texture, x, y, 0, 0, bookWidth, bookHeight);
        }
    }

    /**
     * Pages 0, 2 and 3 get item overlays, while page 1 shows only its image. Positions are offsets
     * from the book's corner. Page 0 passes false and shows no tooltips, while the block on page 2
     * uses the overload that turns them on.
     */
    private void renderPageContent(class_332 context, int x, int y, int mouseX, int mouseY) {
        switch (currentPage) {
            case 0: // 第一页内容
                drawItemWithTooltip(context, class_1802.field_8831, x + 67, y + 45, mouseX, mouseY, false);
                drawItemWithTooltip(context, ModBlocks.SANCTIFIED_DIRT.method_8389(), x + 170, y + 45, mouseX, mouseY, false);
                break;
            case 2: // 第三页内容
                drawItemWithTooltip(context, ModBlocks.SANCTIFIED_DIRT.method_8389(), x + 119, y + 28, mouseX, mouseY);

                // Five tools from x + 48 to x + 184: (184 - 48) / 4 = 34 pixels apart, at offsets
                // 48, 82, 116, 150 and 184.
                drawItemsLine(context, x + 48, y + 95, x + 184, y + 95, mouseX, mouseY, false, List.of(
                        ModItems.SANCTIFIED_DIRT_PICKAXE,
                        ModItems.SANCTIFIED_DIRT_AXE,
                        ModItems.SANCTIFIED_DIRT_SHOVEL,
                        ModItems.SANCTIFIED_DIRT_HOE,
                        ModItems.SANCTIFIED_DIRT_SWORD
                ));

                // Four armor pieces: 116 / 3 truncates to 38, so they land at 58, 96, 134 and 172,
                // 2 pixels short of x + 174.
                drawItemsLine(context, x + 58, y + 120, x + 174, y + 120, mouseX, mouseY, false, List.of(
                        ModItems.SANCTIFIED_DIRT_HELMET,
                        ModItems.SANCTIFIED_DIRT_CHESTPLATE,
                        ModItems.SANCTIFIED_DIRT_LEGGINGS,
                        ModItems.SANCTIFIED_DIRT_BOOTS
                ));
                break;
            case 3: // 第四页内容
                // Nine items fill the 3 by 3 grid row by row, top-left first.
                drawRecipe(context, x + 98, y + 58, mouseX, mouseY, false, List.of(
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(),
                        class_2246.field_37557.method_8389(), ModBlocks.SHINING_DIRT.method_8389(), class_2246.field_37557.method_8389(),
                        class_2246.field_37557.method_8389(), class_2246.field_37562.method_8389(), class_2246.field_37557.method_8389()
                ));
                break;
            default:
                break;
        }
    }

    /**
     * Uses a default cell size of 20 pixels.
     */
    private void drawRecipe(class_332 context, int x, int y, int mouseX, int mouseY, boolean showTooltip, List<class_1792> items) {
        drawRecipe(context, x, y, mouseX, mouseY, showTooltip, items, 20);
    }

    /**
     * Lays items out in rows of three, each cell baseGap wide. The half-gap shift centers each
     * 16-pixel icon in its cell: (20 - 16) / 2 = 2, so index 4 lands at x + 22, y + 22. Items past
     * the ninth continue into further rows.
     */
    private void drawRecipe(class_332 context, int x, int y, int mouseX, int mouseY, boolean showTooltip, List<class_1792> items, int baseGap) {
        x += (baseGap - 16) / 2;
        y += (baseGap - 16) / 2;
        int count = 0;
        for (class_1792 item : items) {
            drawItemWithTooltip(context, item, x + (count % 3) * baseGap, y + (count / 3) * baseGap, mouseX, mouseY, showTooltip);
            count++;
        }
    }

    /**
     * Spaces items from the start point to the end point with an integer step of (end - start) /
     * (size - 1). The list needs at least two items, since one item makes the divisor zero, and
     * truncation can leave the last item short of the end.
     */
    private void drawItemsLine(class_332 context, int startX, int startY, int endX, int endY, int mouseX, int mouseY, boolean showTooltip, List<class_1792> items) {
        int count = 0;
        int distanceX = (endX - startX) / (items.size() - 1);
        int distanceY = (endY - startY) / (items.size() - 1);
        for (class_1792 item : items) {
            drawItemWithTooltip(context, item, startX + count * distanceX, startY + count * distanceY, mouseX, mouseY, showTooltip);
            count++;
        }
    }
    /**
     * This overload has tooltips on and takes a ready-made stack, so a count can be shown.
     */
    private void drawItemWithTooltip(class_332 context, class_1799 stack, int x, int y, int mouseX, int mouseY) {
        drawItemWithTooltip(context, stack, x, y, mouseX, mouseY, true);
    }

    private void drawItemWithTooltip(class_332 context, class_1792 item, int x, int y, int mouseX, int mouseY) {
        drawItemWithTooltip(context, item, x, y, mouseX, mouseY, true);
    }

    /**
     * Wraps a bare item in a new single-item stack before drawing it.
     */
    private void drawItemWithTooltip(class_332 context, class_1792 item, int x, int y, int mouseX, int mouseY, boolean showTooltip) {
        class_1799 stack = new class_1799(item);
        drawItemWithTooltip(context, stack, x, y, mouseX, mouseY, showTooltip);
    }

    /**
     * Every overload ends here. It draws the icon and then the count overlay, so a stack of 5
     * shows its number. If tooltips are enabled, it shows one while the cursor is in the half-open
     * 16 by 16 box: for x = 100, mouseX 100 to 115 counts.
     */
    private void drawItemWithTooltip(class_332 context, class_1799 stack, int x, int y, int mouseX, int mouseY, boolean showTooltip) {
        context.method_51427(stack, x, y);
        context.method_51431(this.field_22793, stack, x, y);

        if (showTooltip) {
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                context.method_51446(this.field_22793, stack, mouseX, mouseY);
            }
        }
    }

    /**
     * Wraps text to maxWidth and centers each line on x, so x is the column's middle: a 50-pixel
     * line at x = 80 starts at 55. Lines are drawn without shadow, font height plus 2 apart.
     */
    private void drawWrappedTextCenter(class_332 context, class_5250 text, int x, int y, int maxWidth, int color) {
        List<class_5481> lines = this.field_22793.method_1728(text, maxWidth);
        int currentY = y;
        for (class_5481 line : lines) {
            // 计算文本宽度以居中显示
            int lineWidth = this.field_22793.method_30880(line);
            context.method_51430(this.field_22793, line, x - lineWidth / 2, currentY, color, false);
            currentY += this.field_22793.field_2000 + 2;
        }
    }

    /**
     * Uses the same wrapping and spacing as drawWrappedTextCenter, but every line starts at x.
     */
    private void drawWrappedText(class_332 context, class_5250 text, int x, int y, int maxWidth, int color) {
        List<class_5481> lines = this.field_22793.method_1728(text, maxWidth);
        int currentY = y;
        for (class_5481 line : lines) {
            context.method_51430(this.field_22793, line, x, currentY, color, false);
            currentY += this.field_22793.field_2000 + 2; // 每行间隔 2 像素
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The inventory key closes the book and returns true, so the key is handled no further.
        // Every other key goes to the superclass, and the null check covers a screen with no
        // client set.
        if (this.field_22787 != null &&
                this.field_22787.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Page button drawn from the custom textures with an empty label; flipped mirrors it
     * horizontally.
     */
    private class TexturedPageButton extends class_4185 {
        private final boolean flipped;

        public TexturedPageButton(int x, int y, int width, int height, boolean flipped, class_4185.class_4241 onPress) {
            super(x, y, width, height, class_2561.method_43473(), onPress, class_4185.field_40754);
            this.flipped = flipped;
        }

        @Override
        public void method_25354(class_1144 soundManager) {
            // Plays the given sound with pitch 1.0 and volume 0.1 in place of the default button
            // sound.
            soundManager.method_4873(class_1109.method_4757(class_3417.field_15211, 1.0F, 0.1F));
        }

        @Override
        public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
            class_2960 texture = this.method_49606() ? BUTTONS_HOVERED_TEXTURE : BUTTONS_TEXTURE;

            // Mirroring translates to the button's right edge and scales x by -1, so drawing from
            // 0 to width fills x + width back to x. The flip reverses the quad's winding, so
            // culling is off while it is drawn and back on after. The push and pop keep the
            // translate and scale out of later draws.
            if (flipped) {
                RenderSystem.disableCull();
                context.method_51448().method_22903();
                // 绘制翻转后的按钮
                context.method_51448().method_46416(this.method_46426() + this.field_22758, this.method_46427(), 0.0F);
                context.method_51448().method_22905(-1.0F, 1.0F, 1.0F);
                // 第一个参数为 0，因为已经移位过了
                context.method_25290(texture, 0, 0, 0.0F, 0.0F, this.field_22758, this.field_22759, 18, 17);
                context.method_51448().method_22909();
                RenderSystem.enableCull();
            } else {
                // 正常按钮
                context.method_25290(texture, this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, 18, 17);
            }
        }
    }
}
