package almera.dirtcult.block.entity.renderer;

import almera.dirtcult.block.entity.custom.AltarBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

/**
 * Draws the altar's slot 0 item above the block, spinning with the entity's rendering rotation.
 */
public class AltarBlockEntityRenderer implements class_827<AltarBlockEntity> {

    public AltarBlockEntityRenderer(class_5614.class_5615 context) {

    }

    @Override
    public void method_3569(AltarBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        class_918 itemRenderer = class_310.method_1551().method_1480();

        class_1799 stack = entity.method_5438(0);

        matrices.method_22903();

        // 0.0 .. 1.0 of the block, where (0,0,0) is the bottom-northwest corner.
        // The item is placed centered: half along the X, slightly above the block along Y,
        // halfway between the front and back faces Z-wise.

        matrices.method_46416(0.5f, 1.15f, 0.5f);

        // Halves the item size; scaling follows the translate so the offset stays in block units.
        matrices.method_22905(0.5f, 0.5f, 0.5f);

        // The rotation comes after the scale and translate, so the item spins about its own
        // center.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.getRenderingRotation()));

        itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_10997(), 0);

        // The pop pairs with the push above so these transforms do not leak into other renderers.
        matrices.method_22909();
    }
}
