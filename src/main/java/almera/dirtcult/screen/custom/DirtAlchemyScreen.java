/*
 * Renders the dirt alchemy table GUI from state exposed by DirtAlchemyScreenHandler: a centred
 * background, a molding arrow that widens with mold progress, a fixed casting arrow, and a debris
 * sprite that grows with the piling count. Once a mold is complete, a mold texture and a rising
 * dirt fill are drawn clipped to the silhouette of slot 0's item. The clipping draws the item with
 * colour writes off into a freshly cleared depth buffer, then draws the texture with a depth test
 * against it. currentMoldItem and lagOccurring hold back the masked drawing when slot 0's item no
 * longer matches the remembered one.
 */
package almera.dirtcult.screen.custom;

import static org.lwjgl.opengl.GL11.GL_DEPTH_BUFFER_BIT;
import static org.lwjgl.opengl.GL11.GL_GREATER;
import static org.lwjgl.opengl.GL11.GL_LEQUAL;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class DirtAlchemyScreen extends class_465<DirtAlchemyScreenHandler>{
    private static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/dirt_alchemy_table/dirt_alchemy_table_gui.png");
    private static final class_2960 ARROW_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/dirt_alchemy_table/dirt_alchemy_table_arrow.png");
    private static final class_2960 DEBRIS_TEXTURE =
            class_2960.method_60655("dirt-cult", "textures/gui/dirt_alchemy_table/dirt_debris.png");
    private static final class_2960 DIRT_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/block/sanctified_dirt.png");
    private static final class_2960 MOLD_TEXTURE =
            class_2960.method_60655("dirt-cult","textures/gui/dirt_alchemy_table/dirt_alchemy_table_mold.png");

    /**
     * Remembers the item slot 0 held when the screen was built; each background pass compares it
     * against the slot's current item.
     */
    private class_1792 currentMoldItem = field_2797.method_7611(0).method_7677().method_7909();
    private boolean lagOccurring = false;
    public DirtAlchemyScreen(DirtAlchemyScreenHandler handler,
                             class_1661 inventory,
                             class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757 :: method_34542);
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        int x = (this.field_22789 - field_2792) / 2;
        int y = (this.field_22790 - field_2779) / 2;
        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);

        // While a mold is complete but slot 0 holds a different item than remembered, masked
        // drawing is suspended. The new item is only adopted, and drawing re-enabled, once
        // hasMold() turns false. Swapping the item after the mold finishes therefore hides the
        // mold until progress drops below its maximum.
        if (field_2797.hasMold() && currentMoldItem !=
                field_2797.method_7611(0)
                        .method_7677()
                        .method_7909()
        ) lagOccurring = true;
        else if (!field_2797.hasMold() && currentMoldItem !=
                field_2797.method_7611(0)
                        .method_7677()
                        .method_7909())
        {
            currentMoldItem = field_2797.method_7611(0)
                    .method_7677()
                    .method_7909();
            lagOccurring = false;
        }

        renderMoldingArrow(context, x + 55, y + 56);
        renderCastingArrow(context, x + 102, y + 56);
        renderProgressDirtDebris(context, x + 78, y + 33);

        // The mold outline is drawn at 22 px and full height with reverse set, and the dirt at 16
        // px filled by casting progress. Both are masked by a one-count stack of slot 0's item.
        if (field_2797.hasMold() && !lagOccurring) {
            drawTextureMaskedByItem
            (
                    context,
                    new class_1799(
                            field_2797.method_7611(0)
                                    .method_7677()
                                    .method_7909(),
                            1
                    ),
                    MOLD_TEXTURE,
                    22,
                    x + 77,
                    y + 50,
                    1F,
                    true
            );

            drawTextureMaskedByItem
            (
                    context,
                    new class_1799(
                            field_2797.method_7611(0)
                                    .method_7677()
                                    .method_7909(),
                            1
                    ),
                    DIRT_TEXTURE,
                    16,
                    x + 80,
                    y + 53,
                    field_2797.getRateCastingProgress(),
                    false
            );
        }
    }

    private void renderMoldingArrow(class_332 context, int x,int y){
        if (field_2797.isMakingMold()) {
            // Width scales with mold progress, e.g. a rate of 0.5 gives (int)9.5 = 9 of the 19 px.
            context.method_25290
                (
                    ARROW_TEXTURE,
                    x,
                    y,
                    0,
                    0,
                    (int) (19 * field_2797.getRateArrowProgress()),
                    11,
                    19,
                    11
                );
        }
    }

    private void renderCastingArrow(class_332 context, int x, int y) {
        if (field_2797.isCasting()){
            // The casting arrow has no progress and is drawn at its full 19x11 whenever
            // isCasting() holds.
            context.method_25290(
                    ARROW_TEXTURE,
                    x,
                    y,
                    0,
                    0,
                    19,
                    11,
                    19,
                    11
            );
        }
    }

    private void renderProgressDirtDebris(class_332 context, int x, int y){
        // Height scales with the rate and is cut from the top of the sprite, e.g. a render count
        // of 10 gives rate 0.5 and 8 of the 17 rows.
        if (field_2797.isPiling()){
            context.method_25290(
                    DEBRIS_TEXTURE,
                    x,
                    y,
                    0,
                    0,
                    20,
                    (int)(17 * field_2797.getRateDebrisProgress()),
                    20,
                    17
            );
        }
    }
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Tooltips are drawn after the parent's rendering so they end up on top.
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

    public void drawTextureMaskedByItem
            (
                    class_332 context,
                    class_1799 itemStack,
                    class_2960 texture,
                    int textureSize,
                    int x,
                    int y,
                    float displayRate,
                    boolean reverse
            )
    {
        // Paired with method_44380 at the end, bracketing all the drawing below to the textureSize
        // square at (x, y).
        context.method_44379(x, y, x + textureSize, y + textureSize);
        // 스텐실 없이 깊이 테스트만 사용
        RenderSystem.clear(GL_DEPTH_BUFFER_BIT, class_310.field_1703);
        RenderSystem.enableDepthTest();

        context.method_51448().method_22903();
        context.method_51448().method_46416(x, y, 0);

        // With colour writes off, the item writes only depth and becomes an invisible mask. The
        // offset centres the 16 px item, e.g. (22-16)/2 = 3 for the mold and 0 for the 16 px dirt.
        RenderSystem.colorMask(false, false, false, false);
        context.method_51427(itemStack, (textureSize - 16) / 2, (textureSize - 16) / 2);
        RenderSystem.colorMask(true, true, true, true);

        // Without reverse, GL_GREATER inverts which side of the item's depth passes, so the two
        // modes draw complementary areas. Otherwise the current depth function is kept.
        if (!reverse) RenderSystem.depthFunc(GL_GREATER);
        // Raises the texture 100 units in z so its depth differs from the item's for the test.
        context.method_51448().method_46416(0, 0, 100);
        // Draws only the bottom displayRate part of the texture, with screen and texture offsets
        // matching: size 16 at rate 0.25 starts 12 px down and is 4 px tall.
        context.method_25290(
                texture,
                0,
                (int)(textureSize * (1 - displayRate)),
                0,
                (int)(textureSize * (1 - displayRate)),
                textureSize,
                (int)(textureSize * displayRate),
                textureSize,
                textureSize
        );

        // Restores the pose, depth function and depth test so GL_GREATER and the z shift do not
        // leak into later GUI drawing.
        context.method_51448().method_22909();
        RenderSystem.depthFunc(GL_LEQUAL);
        RenderSystem.disableDepthTest();
        context.method_44380();
    }
}
