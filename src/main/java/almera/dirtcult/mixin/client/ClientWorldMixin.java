/*
 * Replaces the sky colour from method_23777 for phases 3 to 5 with a fixed per-phase colour scaled
 * by a brightness derived from method_8442 at the given tickDelta. Phases below 3 and above 5
 * return without setting a value, so the original computation runs.
 */
package almera.dirtcult.mixin.client;

import almera.dirtcult.util.ClientDirtPhaseHandler;

import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class)
public class ClientWorldMixin {

    @Inject(method = "method_23777(Lnet/minecraft/class_243;F)Lnet/minecraft/class_243;", at = @At("HEAD"), cancellable = true)
    private void injectSkyColor(class_243 cameraPos, float tickDelta, CallbackInfoReturnable<class_243> cir) {
        int phase = ClientDirtPhaseHandler.currentPhase;
        if (phase < 3) return;

        // The cast reaches the target class's own methods from inside this mixin.
        class_638 world = (class_638) (Object) this;

        float timeOfDay = world.method_8442(tickDelta);
        float brightness = class_3532.method_15362(timeOfDay) * 2.0F + 0.5F;
        // The floor of 0.15 is lower than the 0.2 the fog uses, so the sky can dim further than
        // the fog.
        brightness = class_3532.method_15363(brightness, 0.15F, 1.0F);

        class_243 baseColor;
        switch (phase) {
            case 3 -> baseColor = new class_243(0.396, 0.38, 0.451);
            case 4 -> baseColor = new class_243(0.349, 0.239, 0.161);
            case 5 -> baseColor = new class_243(0.146, 0.09, 0.05);
            default -> {
                return;
            }
        }

        // Example: phase 4 at brightness 0.5 yields about (0.17, 0.12, 0.08).
        cir.setReturnValue(baseColor.method_1021(brightness));
    }
}
