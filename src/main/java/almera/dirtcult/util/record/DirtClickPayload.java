/*
 * Client-to-server packet with no fields. CODEC is built from one shared instance with no field
 * accessors, so the packet carries no data and only signals a click. The server hands the sending
 * player to DirtLastEvent.handlePlayerClick.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record DirtClickPayload() implements class_8710 {
    public static final class_8710.class_9154<DirtClickPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "dirt_click"));

    public static final class_9139<class_9129, DirtClickPayload> CODEC =
            class_9139.method_56431(new DirtClickPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
