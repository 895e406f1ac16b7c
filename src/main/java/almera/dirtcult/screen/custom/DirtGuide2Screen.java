/*
 * Shows a four-page guide screen: a 256 by 185 page image is centered on the screen, page-specific
 * item icons, crafting grids and wrapped translated text are drawn over it, and two textured
 * buttons below the page move between pages. currentPage is shared by the button handlers,
 * updateButtonVisibility and the two page renderers, and each handler checks its bound before
 * changing it, so it stays in 0..maxPages-1. A frame draws the background, the page image, the
 * page content and finally the buttons, in that order. Every icon ends in one drawItemWithTooltip
 * method that draws the icon, its count overlay and, under the cursor, its tooltip.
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

public class DirtGuide2Screen extends class_437 {
    /**
     * The normal and hovered button images; a button swaps to the hovered one while the cursor is
     * over it, and both are drawn whole at 18 by 17.
     */
    private static final class_2960 BUTTONS_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/guide_book/guide_book_button.png");
    private static final class_2960 BUTTONS_HOVERED_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/guide_book/guide_book_button_hovered.png");
    /**
     * One image per page, indexed by currentPage in renderPageBaseContext, from PAGE1_TEXTURE for
     * index 0 to PAGE4_TEXTURE for index 3.
     */
    private static final class_2960 PAGE1_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book2/page1.png");
    private static final class_2960 PAGE2_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book2/page2.png");
    private static final class_2960 PAGE3_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book2/page3.png");
    private static final class_2960 PAGE4_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/guide_book/book2/page4.png");

    /**
     * Page image size in pixels; it sets both the centering offset and the drawn texture region.
     */
    private final int bookWidth = 256;
    private final int bookHeight = 185;
    /**
     * Zero-based page index. As a field it keeps its value across reruns of method_25426, such as
     * after a window resize.
     */
    private int currentPage = 0;
    /**
     * Upper bound for currentPage; pages beyond the four image cases would get no image from
     * renderPageBaseContext.
     */
    private final int maxPages = 4;
    private class_4185 nextButton;
    private class_4185 prevButton;

    public DirtGuide2Screen() {
        super(class_2561.method_43470("Dirt Cult Guide 2"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Centered book corner with integer division, e.g. a 480 by 270 screen gives x = 112 and y
        // = (270 - 185) / 2 = 42.
        int x = (this.field_22789 - bookWidth) / 2;
        // With y + 190, the buttons below sit 5 pixels beneath the bottom of the 185-pixel page
        // image.
        int y = (this.field_22790 - bookHeight) / 2;

        // 使用自定义按钮类
        nextButton = this.method_37063(new TexturedPageButton(
                x + 223,  // x 位置（右侧）
                y + 190,  // y 位置（底部）
                18,             // 按钮宽度
                17,             // 按钮高度
                false,          // 不翻转
                button -> { // 点击处理
                    // The check stops the index at maxPages - 1, and visibility is refreshed after
                    // each step so the button hides on the last page.
                    if (currentPage < maxPages - 1) {
                        currentPage++;
                        updateButtonVisibility();
                    }
                }
        ));

        // The left button mirrors the right one: it is 15 pixels in from the left edge, as the
        // right button ends at 223 + 18 = 241, 15 short of 256.
        prevButton = this.method_37063(new TexturedPageButton(
                x + 15,   // x 位置（左侧）
                y + 190,  // y 位置（底部）
                18,             // 按钮宽度
                17,             // 按钮高度
                true,           // 水平翻转
                button -> { // 点击处理
                    // Stops at page 0.
                    if (currentPage > 0) {
                        currentPage--;
                        updateButtonVisibility();
                    }
                }
        ));

        // Must run after both assignments because it reads both buttons; at page 0 it hides the
        // previous button.
        updateButtonVisibility();
    }

    /**
     * First page hides the previous button and last page hides the next one; pages 1 and 2 of 4
     * show both.
     */
    private void updateButtonVisibility() {
        prevButton.field_22764 = (currentPage > 0);
        nextButton.field_22764 = (currentPage < maxPages - 1);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn before anything else so the later layers cover it.
        this.method_25420(context, mouseX, mouseY, delta);

        // Same corner as in method_25426, recomputed from the current screen size each frame.
        int x = (this.field_22789 - bookWidth) / 2;
        int y = (this.field_22790 - bookHeight) / 2;

        // 渲染页面内容
        renderPageBaseContext(context, x, y);
        // Content is drawn after the page image so it lies on top.
        renderPageContent(context, x, y, mouseX, mouseY);

        // 渲染按钮
        for (class_364 element : this.method_25396()) {
            // The superclass render is not called; the buttons are drawn by hand here after the
            // content, so they are on top. Non-drawable children are skipped.
            if (element instanceof class_4068 drawable) {
                drawable.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    /**
     * An index outside 0..3 matches no case, leaves texture null and draws no image.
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
     * Every page has overlays, at offsets from the book's corner. Pages 0, 1 and the single blocks
     * on page 2 use the overload with tooltips on, while the tool and armor rows pass false.
     */
    private void renderPageContent(class_332 context, int x, int y, int mouseX, int mouseY) {
        switch (currentPage) {
            case 0:
                drawItemWithTooltip(context, ModBlocks.SHINING_DIRT.method_8389(), x + 67, y + 45, mouseX, mouseY);
                drawItemWithTooltip(context, ModItems.SHINING_DIRT_ESSENCE, x + 170, y + 45, mouseX, mouseY);
                drawItemWithTooltip(context, ModBlocks.COMPRESSED_DIRT.method_8389(), x + 53, y + 83, mouseX, mouseY);
                // A stack made with a count of 5, so the count overlay shows the number next to
                // the icon.
                drawItemWithTooltip(context, new class_1799(ModBlocks.SANCTIFIED_DIRT, 5), x + 185, y + 83, mouseX, mouseY);
                break;
            case 1: // 第二页内容
                drawItemWithTooltip(context, ModBlocks.DIRT_COMPRESSOR.method_8389(), x + 161, y + 80, mouseX, mouseY);
                drawItemWithTooltip(context, ModBlocks.COMPRESSED_DIRT.method_8389(), x + 161, y + 127, mouseX, mouseY);
                drawItemWithTooltip(context, new class_1799(ModBlocks.SANCTIFIED_DIRT, 5), x + 189, y + 47, mouseX, mouseY);
                // Also a five-count stack, placed beside the other five-count stack at x + 189.
                drawItemWithTooltip(context, new class_1799(class_1802.field_8831, 5), x + 134, y + 48, mouseX, mouseY);
                // Crafting grid with tooltips on; its cells span x + 58 to x + 118 and y + 63 to y
                // + 123.
                drawRecipe(context, x + 58, y + 63, mouseX, mouseY, true, List.of(
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(),
                        class_1802.field_8249, ModItems.SHINING_DIRT_ESSENCE, class_1802.field_8249,
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389()
                ));
                break;
            case 2:
                drawItemWithTooltip(context, ModBlocks.COMPRESSED_DIRT.method_8389(), x + 119, y + 28, mouseX, mouseY);

                // Five tools, (184 - 48) / 4 = 34 pixels apart: offsets 48, 82, 116, 150 and 184.
                drawItemsLine(context, x + 48, y + 95, x + 184, y + 95, mouseX, mouseY, false, List.of(
                        ModItems.COMPRESSED_DIRT_PICKAXE,
                        ModItems.COMPRESSED_DIRT_AXE,
                        ModItems.COMPRESSED_DIRT_SHOVEL,
                        ModItems.COMPRESSED_DIRT_HOE,
                        ModItems.COMPRESSED_DIRT_SWORD
                ));

                // Four armor pieces; 116 / 3 truncates to 38, giving offsets 58, 96, 134 and 172.
                drawItemsLine(context, x + 58, y + 120, x + 174, y + 120, mouseX, mouseY, false, List.of(
                        ModItems.COMPRESSED_DIRT_HELMET,
                        ModItems.COMPRESSED_DIRT_CHESTPLATE,
                        ModItems.COMPRESSED_DIRT_LEGGINGS,
                        ModItems.COMPRESSED_DIRT_BOOTS
                ));
                break;
            case 3:
                // Left grid from x + 52 to x + 112, whose middle x + 82 is close to the x + 80
                // column where its caption is centered below.
                drawRecipe(context, x + 52, y + 38, mouseX, mouseY, true, List.of(
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(),
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModItems.SHINING_DIRT_ESSENCE, ModBlocks.SANCTIFIED_DIRT.method_8389(),
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389()
                ));
                // Right grid from x + 145 to x + 205, whose middle x + 175 is exactly where its
                // caption is centered.
                drawRecipe(context, x + 145, y + 38, mouseX, mouseY, true, List.of(
                        ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SANCTIFIED_DIRT.method_8389(),
                        class_1802.field_37519, ModBlocks.SHINING_DIRT.method_8389(), class_1802.field_37519,
                        class_1802.field_37519, class_1802.field_37517, class_1802.field_37519
                ));
                // Translatable keys resolve through the language files. The first caption wraps at
                // 64 pixels and the second at 100, and the 0xFF alpha byte makes the color opaque.
                drawWrappedTextCenter(context, class_2561.method_43471("message.dirt-cult.guide2_page4_dirt-ball"), x + 80, y + 120, 64, 0xFF433023);
                drawWrappedTextCenter(context, class_2561.method_43471("message.dirt-cult.guide2_page4_dirt-alchemy-table"), x + 175, y + 120, 100, 0xFF433023);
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
     * Places items in rows of three with cells baseGap wide. The half-gap shift centers each
     * 16-pixel icon: (20 - 16) / 2 = 2, so index 5 (row 1, column 2) lands at x + 42, y + 22. A
     * tenth item would start a fourth row.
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
     * Item i lands at start plus i times the integer step (end - start) / (size - 1). The list
     * needs at least two items, since one makes the divisor zero, and rounding down can leave the
     * last icon short of the end.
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
     * Stack overload with tooltips on, used where a custom count must show.
     */
    private void drawItemWithTooltip(class_332 context, class_1799 stack, int x, int y, int mouseX, int mouseY) {
        drawItemWithTooltip(context, stack, x, y, mouseX, mouseY, true);
    }

    private void drawItemWithTooltip(class_332 context, class_1792 item, int x, int y, int mouseX, int mouseY) {
        drawItemWithTooltip(context, item, x, y, mouseX, mouseY, true);
    }

    /**
     * A bare item becomes a new single-item stack before drawing.
     */
    private void drawItemWithTooltip(class_332 context, class_1792 item, int x, int y, int mouseX, int mouseY, boolean showTooltip) {
        class_1799 stack = new class_1799(item);
        drawItemWithTooltip(context, stack, x, y, mouseX, mouseY, showTooltip);
    }

    /**
     * Every item draw ends here. It draws the icon, then the count overlay, then, if allowed, the
     * tooltip while the cursor is in the half-open 16 by 16 box: for y = 40, mouseY 40 to 55
     * counts.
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
     * Wraps to maxWidth and centers each line on x: a 64-pixel line at x = 80 starts at 48. Each
     * line sits font height plus 2 below the last and has no shadow.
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
     * Uses the same wrapping and line spacing as the centered version, with each line starting at
     * x.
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
        // The inventory key closes the screen, and returning true stops further handling of that
        // key. The null check covers a screen without a client, and all other keys go to the
        // superclass.
        if (this.field_22787 != null &&
                this.field_22787.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Textured page button with an empty label; flipped draws the texture mirrored horizontally.
     */
    private class TexturedPageButton extends class_4185 {
        private final boolean flipped;

        public TexturedPageButton(int x, int y, int width, int height, boolean flipped, class_4185.class_4241 onPress) {
            super(x, y, width, height, class_2561.method_43473(), onPress, class_4185.field_40754);
            this.flipped = flipped;
        }

        @Override
        public void method_25354(class_1144 soundManager) {
            // Plays the given sound with pitch 1.0 and volume 0.1 instead of the default button
            // sound.
            soundManager.method_4873(class_1109.method_4757(class_3417.field_15211, 1.0F, 0.1F));
        }

        @Override
        public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
            // Hovering swaps in the hovered texture.
            class_2960 texture = this.method_49606() ? BUTTONS_HOVERED_TEXTURE : BUTTONS_TEXTURE;

            // Mirroring translates to the right edge and scales x by -1, so drawing from 0 to
            // width fills x + width back to x. The mirrored quad's winding is reversed, so culling
            // is off while it is drawn. The push and pop keep the transform out of later draws,
            // and culling is back on afterwards.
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
