/*
 * Server-to-client packet with one int, setting, which the client reads as a noise control: a
 * negative value stops the noise and any other value starts it. ModMessages registers CODEC under
 * ID and listens on the same ID. CODEC reads and writes the single field with
 * class_9135.field_49675.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record AnimationStartPayload(int setting) implements class_8710 {
    // 独自定義のID
    public static final class_8710.class_9154<AnimationStartPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "animation_start"));

    // 使用するデータ型を指定
    public static final class_9139<class_9129, AnimationStartPayload> CODEC =
            class_9139.method_56434(class_9135.field_49675, AnimationStartPayload::setting, AnimationStartPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
