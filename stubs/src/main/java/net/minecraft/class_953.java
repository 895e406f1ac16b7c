// Stand-in for Minecraft 1.21.1's FlyingItemEntityRenderer (class_953): only what this mod calls.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    private static final class_2960 BLOCK_ATLAS = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");

    private final class_918 itemRenderer;
    private final float scale;

    /**
     * lit is ignored here; Minecraft's renderer then uses full block light.
     */
    public class_953(class_5617.class_5618 context, float scale, boolean lit) {
        super(context);
        this.itemRenderer = context.getItemRenderer();
        this.scale = scale;
    }

    public class_953(class_5617.class_5618 context) {
        this(context, 1.0F, false);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return BLOCK_ATLAS;
    }

    /** Draws the entity's item, as on the ground, at the renderer's scale. */
    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // No turn to face the camera, unlike Minecraft's renderer.
        matrices.method_22905(scale, scale, scale);
        itemRenderer.method_23178(entity.method_7495(), class_811.field_4318, light, class_4608.field_21444, matrices,
                vertexConsumers, entity.method_37908(), entity.method_5628());
        matrices.method_22909();
        super.render(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
