/*
 * Overrides the value from method_4961 while ClientDirtPhaseHandler.currentPhase is 3, 4 or 5,
 * returning one fixed colour per phase whatever world and position are passed.
 */
package almera.dirtcult.mixin.client;

import almera.dirtcult.util.ClientDirtPhaseHandler;

import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1163.class)
public class BiomeColorsMixin {
    @Inject(method = "method_4961(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;)I",
            at = @At("HEAD"), cancellable = true)
    private static void injectWaterColor(class_1920 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // Setting a return value at HEAD cancels the original; other phases match no case, so the
        // original computes the result.
        switch (ClientDirtPhaseHandler.currentPhase) {

            case 3 -> cir.setReturnValue(0x656173);

            case 4 -> cir.setReturnValue(0x593D29);

            case 5 -> cir.setReturnValue(0x352112);
        }
    }
}
