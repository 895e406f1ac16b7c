// Stand-in for Minecraft 1.21.1's VertexConsumer (class_4588): only what this mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_4588 {
    /** One vertex, already moved into the caller's pose. */
    void vertex(float x, float y, float z, int color, float u, float v, int overlay, int light,
                float normalX, float normalY, float normalZ);
}
