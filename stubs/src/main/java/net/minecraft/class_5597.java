// Stand-in for Minecraft 1.21.1's SinglePartEntityModel (class_5597): only what this mod calls.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private final Vector3f temp = new Vector3f();

    public class_5597() {
        super();
    }

    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    /** The part named so anywhere below the model's part ("root" is that part itself). */
    public Optional<class_630> getChild(String name) {
        if (name.equals("root")) {
            return Optional.of(method_32008());
        }
        return method_32008().method_32088()
                .filter(part -> part.hasChild(name))
                .findFirst()
                .map(part -> part.method_32086(name));
    }

    /** Advances the state to animationProgress (ticks) and, while it runs, poses the parts. */
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        state.update(animationProgress, speed);
        if (state.isRunning()) {
            class_7187.animate(this, animation, state.getTimeRunning(), 1.0F, temp);
        }
    }
}
