// Stand-in for Minecraft 1.21.1's DustParticleEffect (class_2390): only what this mod calls.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    private final Vector3f color;
    private final float scale;

    /** Colour as red, green, blue in 0..1; the scale is kept within 0.01..4. */
    public class_2390(Vector3f color, float scale) {
        this.color = new Vector3f(color);
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    @Override
    public String toString() {
        return "Dust{" + color.x + ", " + color.y + ", " + color.z + ", scale " + scale + "}";
    }
}
