// Stand-in for Minecraft 1.21.1's ItemRenderer (class_918): only what this mod calls.
// Nothing is drawn; each item render is recorded with the pose it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

import org.joml.Matrix4f;

public class class_918 {
    public record Rendered(class_1799 stack, class_811 mode, boolean leftHanded, int light, int overlay, Matrix4f pose, class_1087 model) {
    }

    private final List<Rendered> rendered = new ArrayList<>();
    private final Map<class_1792, class_1087> itemModels = new HashMap<>();

    /** The item's own model (what the game would read from its item model file). */
    public class_1087 getModel(class_1799 stack) {
        return itemModels.computeIfAbsent(stack.method_7909(), item -> class_1087.of("item:" + class_7923.field_41178.method_10221(item)));
    }

    /**
     * World and seed are ignored here, so model overrides never apply; Minecraft picks the model
     * with them.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        if (stack.method_7960()) {
            return;
        }
        method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, getModel(stack));
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) {
            return;
        }
        rendered.add(new Rendered(stack, mode, leftHanded, light, overlay, new Matrix4f(matrices.peek()), model));
        // The item's own model hands over to a builtin renderer when one is registered.
        if (model == itemModels.get(stack.method_7909())) {
            BuiltinItemRendererRegistry.DynamicItemRenderer builtin = BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909());
            if (builtin != null) {
                builtin.render(stack, mode, matrices, vertexConsumers, light, overlay);
            }
        }
    }

    /** Every item render so far, in order. */
    public List<Rendered> getRendered() {
        return rendered;
    }
}
