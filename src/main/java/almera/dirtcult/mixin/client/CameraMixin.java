/*
 * Adds the shake offsets from ScreenShakeHandler to the camera rotation after method_19321
 * returns, so the shake sits on top of the rotation that method has just set on each call.
 */
package almera.dirtcult.mixin.client;

import almera.dirtcult.util.ScreenShakeHandler;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin {

    @Shadow
    private float field_18718; // yaw

    @Shadow
    private float field_18717; // pitch

    @Shadow
    protected abstract void method_19325(float yaw, float pitch);

    @Inject(method = "method_19321(Lnet/minecraft/class_1922;Lnet/minecraft/class_1297;ZZF)V", at = @At("RETURN"))
    public void injectShake(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta, CallbackInfo ci) {
        // Both offsets are added to the current field values and stored through method_19325; when
        // both are zero the call is skipped and the computed rotation stays as it is.
        float yawOffset = ScreenShakeHandler.getYawOffset();
        float pitchOffset = ScreenShakeHandler.getPitchOffset();

        if (yawOffset != 0 || pitchOffset != 0) {
            method_19325(this.field_18718 + yawOffset, this.field_18717 + pitchOffset);
        }
    }
}
