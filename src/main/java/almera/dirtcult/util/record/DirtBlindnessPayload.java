/*
 * Server-to-client packet with one int, blindStep, which CODEC reads and writes with
 * class_9135.field_49675. On receipt the client stores it in ModHudOverlay.blindStep and calls
 * resetBlindForceClear. The ID path is blind_step, which differs from the record's name.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DirtBlindnessPayload(int blindStep) implements class_8710 {
    public static final class_8710.class_9154<DirtBlindnessPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "blind_step"));

    public static final class_9139<class_9129, DirtBlindnessPayload> CODEC =
            class_9139.method_56434(class_9135.field_49675, DirtBlindnessPayload::blindStep, DirtBlindnessPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
