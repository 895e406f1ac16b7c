/*
 * Server-to-client packet carrying one float that the client splits into two values. A negative
 * setting turns darkness off, and zero or more turns it on with that value as the distance. CODEC
 * encodes the float with class_9135.field_48552, the same codec the shake intensity uses.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DirtDarkPayload(float inDarkSetting) implements class_8710 {
    // 独自定義のID
    public static final class_8710.class_9154<DirtDarkPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "dirt_dark"));

    // 使用するデータ型を指定
    public static final class_9139<class_9129, DirtDarkPayload> CODEC =
            class_9139.method_56434(class_9135.field_48552, DirtDarkPayload::inDarkSetting, DirtDarkPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
