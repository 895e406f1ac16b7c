/*
 * Server-to-client packet with a float intensity and an int duration, passed on receipt to
 * ScreenShakeHandler.shake, which replaces any running shake. CODEC writes intensity with
 * class_9135.field_48552, then duration with class_9135.field_49675, and decodes in the same
 * order. Swapping the pairs would change the wire layout.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ScreenShakePayload(float intensity, int duration) implements class_8710 {
    // 独自定義のID
    public static final class_8710.class_9154<ScreenShakePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "screen_shake"));

    // 使用するデータ型を指定
    public static final class_9139<class_9129, ScreenShakePayload> CODEC =
            class_9139.method_56435(class_9135.field_48552, ScreenShakePayload::intensity,
                    class_9135.field_49675, ScreenShakePayload::duration,
                    ScreenShakePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
