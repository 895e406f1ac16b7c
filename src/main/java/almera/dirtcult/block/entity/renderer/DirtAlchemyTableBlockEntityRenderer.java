/*
 * Draws the item in slot 0 of the alchemy table inside its block each frame. The matrix stack is
 * moved to a point centered in X and Z, scaled to 0.4, and turned about the field_40716 axis by
 * the entity's rendering rotation. The item renderer then draws it with the given light and no
 * overlay.
 */
package almera.dirtcult.block.entity.renderer;

import almera.dirtcult.block.entity.custom.DirtAlchemyTableBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class DirtAlchemyTableBlockEntityRenderer implements class_827<DirtAlchemyTableBlockEntity> {

    private static final class_2960 DIRT_TEXTURE = class_2960.method_60655("dirt-cult", "textures/block/sanctified_dirt.png");
    
    public DirtAlchemyTableBlockEntityRenderer(class_5614.class_5615 context) {

    }

    @Override
    public void method_3569(DirtAlchemyTableBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        class_918 itemRenderer = class_310.method_1551().method_1480();

        class_1799 stack = entity.method_5438(0);

        // The transforms are pushed here and popped at the end so they don't leak into later
        // rendering.
        matrices.method_22903();
        
        // 0.0 .. 1.0 of the block, where (0,0,0) is the bottom-northwest corner.
        // The item is placed in the middle: half along the X, about a third along Y,
        // halfway between the front and back faces Z-wise.

        matrices.method_46416(0.5f, 0.36f, 0.5f);

        // Scaling comes after the translation, so the offset above stays in block units while the
        // item shrinks evenly to 0.4.
        matrices.method_22905(0.4f, 0.4f, 0.4f);

        // The rotation comes last, so the item spins about its own placed center.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.getRenderingRotation()));
        
        itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_10997(), 0);
        
        matrices.method_22909();
       
    }
}
