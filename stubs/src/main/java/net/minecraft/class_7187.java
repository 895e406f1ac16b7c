// Stand-in for Minecraft 1.21.1's AnimationHelper (class_7187): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_7187 {
    /** Poses the model's parts for an animation that has been running runningTimeMs milliseconds. */
    public static void animate(class_5597<?> model, class_7184 animation, long runningTimeMs, float scale, Vector3f temp) {
        float seconds = runningTimeMs / 1000.0F;
        // A looping animation of zero length keeps its unwrapped time in this stub, unlike the
        // game's helper, which takes the remainder by the length regardless and so gets NaN for a
        // zero length.
        if (animation.looping() && animation.lengthInSeconds() > 0.0F) {
            seconds %= animation.lengthInSeconds();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            class_630 part = model.getChild(bone.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (class_7179 transformation : bone.getValue()) {
                class_7186[] keyframes = transformation.keyframes();
                if (keyframes.length == 0) {
                    continue;
                }
                int start = 0;
                for (int i = 0; i < keyframes.length; i++) {
                    if (keyframes[i].timestamp() <= seconds) {
                        start = i;
                    }
                }
                int end = Math.min(keyframes.length - 1, start + 1);
                class_7186 from = keyframes[start];
                class_7186 to = keyframes[end];
                float delta = 0.0F;
                if (end != start && to.timestamp() > from.timestamp()) {
                    delta = Math.min(1.0F, Math.max(0.0F, (seconds - from.timestamp()) / (to.timestamp() - from.timestamp())));
                }
                to.interpolation().apply(temp, delta, keyframes, start, end, scale);
                transformation.target().apply(part, temp);
            }
        }
    }

    public static Vector3f method_41823(float x, float y, float z) {
        // Model space points Y down, so an upward offset becomes negative.
        return new Vector3f(x, -y, z);
    }

    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f((float) Math.toRadians(pitch), (float) Math.toRadians(yaw), (float) Math.toRadians(roll));
    }

    public static Vector3f method_41822(double x, double y, double z) {
        // Scale channels add onto the part's scale of 1.
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
