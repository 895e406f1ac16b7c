/*
 * Client hooks that recolour and tighten fog using static state from the handler classes. After
 * method_3212 returns, the three shadowed colour fields are set to black if hasDarkness,
 * hasBlindness or ClientDirtDarkHandler.inDark holds, or else to a phase 3 to 5 tint scaled by
 * brightness. After method_3211, fog start and end shrink from ClientDirtDarkHandler.distance
 * while inDark holds.
 */
package almera.dirtcult.mixin.client;

import almera.dirtcult.util.ClientDirtDarkHandler;
import almera.dirtcult.util.ClientDirtPhaseHandler;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1294;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_6854;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public class BackgroundRendererMixin {

    /**
     * These shadowed fields take the computed colour, and clearColor and setShaderFogColor get the
     * same values so the background and fog match.
     */
    @Shadow private static float field_4034;
    @Shadow private static float field_4033;
    @Shadow private static float field_4032;

    @Inject(method = "method_3212()V", at = @At("RETURN"))
    private static void injectFogColor(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Both are dereferenced below, so a missing player or world leaves the original colour
        // untouched.
        if (client.field_1724 == null || client.field_1687 == null) return;

        boolean hasDarkness = client.field_1724.method_6059(class_1294.field_38092);
        boolean hasBlindness = client.field_1724.method_6059(class_1294.field_5919);
        boolean clientInDark = ClientDirtDarkHandler.inDark;

        // This check runs before the phase check, so the black colour wins over any phase tint.
        if (hasDarkness || hasBlindness || clientInDark) {
            field_4034 = 0f;
            field_4033 = 0f;
            field_4032 = 0f;
            RenderSystem.clearColor(field_4034, field_4033, field_4032, 0f);
            RenderSystem.setShaderFogColor(field_4034, field_4033, field_4032);
            return;
        }

        int phase = ClientDirtPhaseHandler.currentPhase;
        if (phase < 3) return;

        class_638 world = class_310.method_1551().field_1687;
        if (world == null) return;

        float timeOfDay = world.method_8442(class_310.method_1551().method_60646().method_60637(true));
        // A method_15362 result of 1 gives 2.5, clamped to 1.0; 0 gives 0.5; -1 gives -1.5,
        // clamped to 0.2.
        float brightness = class_3532.method_15362(timeOfDay) * 2.0F + 0.5F;
        brightness = class_3532.method_15363(brightness, 0.2F, 1.0F);

        float r, g, b;
        switch (phase) {
            case 3 -> { r = 0.506f; g = 0.459f; b = 0.467f; }
            case 4 -> { r = 0.671f; g = 0.573f; b = 0.502f; }
            case 5 -> { r = 0.288f; g = 0.230f; b = 0.187f; }
            default -> {
                return;
            }
        }

        // Example: phase 3 at brightness 0.5 gives about 0.253, 0.230, 0.234.
        field_4034 = r * brightness;
        field_4033 = g * brightness;
        field_4032 = b * brightness;

        RenderSystem.clearColor(field_4034, field_4033, field_4032, 0f);
        RenderSystem.setShaderFogColor(field_4034, field_4033, field_4032);
    }

    @Inject(method = "method_3211(Lnet/minecraft/class_4184;Lnet/minecraft/class_758$class_4596;FZF)V", at = @At("TAIL"))
    private static void injectFogDistance(class_4184 camera, class_758.class_4596 type, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
        if (!ClientDirtDarkHandler.inDark) return;

        float distance = ClientDirtDarkHandler.distance;
        // Distances up to 5 give start 2 and end 6; distance 15 gives weakened 10, start 4 and end
        // 10.
        float weakenedDistance = Math.max(distance - 5f, 0f);

        float start = 2f + weakenedDistance / 5f;
        float end = 6f + weakenedDistance * 0.4f;

        // Running at TAIL lets these settings replace whatever the original method set.
        RenderSystem.setShaderFogShape(class_6854.field_36350);
        RenderSystem.setShaderFogStart(start);
        RenderSystem.setShaderFogEnd(end);
    }
}
