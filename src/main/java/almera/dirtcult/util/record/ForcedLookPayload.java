/*
 * Server-to-client packet with two ints, an entity ID and a duration, both passed unchanged to
 * ClientLookHandler.setTarget. CODEC writes entityId first and duration second, each with
 * class_9135.field_49675, and reads them back in that order into the constructor.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ForcedLookPayload(int entityId, int duration) implements class_8710 {
    public static final class_8710.class_9154<ForcedLookPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "forced_look"));

    public static final class_9139<class_9129, ForcedLookPayload> CODEC =
            class_9139.method_56435(class_9135.field_49675, ForcedLookPayload::entityId,
                    class_9135.field_49675, ForcedLookPayload::duration, ForcedLookPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
