// Stand-in for Minecraft 1.21.1's Keyframe (class_7186): only what this mod calls.
package net.minecraft;

public record class_7186(float timestamp, org.joml.Vector3f target, class_7179.class_7180 interpolation) {
}
