/*
 * While DirtAllTextureHandler.isDirtMode is true, the lookup in method_3349 is cut short at HEAD
 * and returns the model for ModBlocks.SANCTIFIED_DIRT's default state. When the flag is false, the
 * original lookup runs.
 */
package almera.dirtcult.mixin.client;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.util.DirtAllTextureHandler;

import net.minecraft.class_1087;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_776.class)
public class MixinBlockRenderManager {

    @Inject(method = "method_3349(Lnet/minecraft/class_2680;)Lnet/minecraft/class_1087;", at = @At("HEAD"), cancellable = true)
    private void forceDirtBlockModel(class_2680 state, CallbackInfoReturnable<class_1087> cir) {
        if (DirtAllTextureHandler.isDirtMode) {
            // The incoming state is ignored, so every state gets this one model.
            cir.setReturnValue(class_310.method_1551().method_1554().method_4743()
                    .method_3335(ModBlocks.SANCTIFIED_DIRT.method_9564()));
        }
    }
}
