// Stand-in for Minecraft 1.21.1's LivingEntityRenderer (class_922): only what this mod calls.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
    }

    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * Turns the matrices to the body's yaw, flips into model space, poses the model (animateModel,
     * then setAngles with the head relative to the body) and, unless the entity is invisible,
     * draws it with its texture's layer.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
        float headYaw = class_3532.method_16439(tickDelta, entity.field_6259, entity.field_6241);
        float pitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
        float animationProgress = entity.field_6012 + tickDelta;
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        // Limb swing is always 0 here, unlike Minecraft, which reads it from the entity's limb
        // animator.
        float limbAngle = 0.0F;
        float limbDistance = 0.0F;
        field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw - bodyYaw, pitch);
        if (!entity.isInvisible()) {
            class_4588 buffer = vertexConsumers.getBuffer(field_4737.getLayer(method_3931(entity)));
            field_4737.method_2828(matrices, buffer, light, class_4608.field_21444, 0xFFFFFFFF);
        }
        matrices.method_22909();
        super.render(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
