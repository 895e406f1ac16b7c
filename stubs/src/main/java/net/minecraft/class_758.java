// Stand-in for Minecraft 1.21.1's BackgroundRenderer (class_758): only what this mod calls.
// The fog colour fields and the two fog methods its mixin hooks; the values go to RenderSystem.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    private static float field_4034;
    private static float field_4033;
    private static float field_4032;

    public static void method_3212() {
        RenderSystem.setShaderFogColor(field_4034, field_4033, field_4032);
    }

    /** Sky fog fills the view distance; terrain fog starts a tenth (4..64 blocks) before its end. */
    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        float start;
        float end;
        class_6854 shape;
        if (fogType == class_4596.FOG_SKY) {
            start = 0.0F;
            end = viewDistance;
            shape = class_6854.CYLINDER;
        } else if (thickFog) {
            start = viewDistance * 0.05F;
            end = Math.min(viewDistance, 192.0F) * 0.5F;
            shape = class_6854.field_36350;
        } else {
            start = viewDistance - Math.max(4.0F, Math.min(viewDistance / 10.0F, 64.0F));
            end = viewDistance;
            shape = class_6854.CYLINDER;
        }
        RenderSystem.setShaderFogStart(start);
        RenderSystem.setShaderFogEnd(end);
        RenderSystem.setShaderFogShape(shape);
    }

    /** The fog colour the next method_3212 applies. */
    public static void setFogColor(float red, float green, float blue) {
        field_4034 = red;
        field_4033 = green;
        field_4032 = blue;
    }

    public enum class_4596 {
        FOG_SKY,
        FOG_TERRAIN
    }
}
