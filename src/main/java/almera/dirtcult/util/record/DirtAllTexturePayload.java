/*
 * Server-to-client packet with one boolean, isOn, encoded by CODEC through class_9135.field_48547.
 * On receipt the client copies it into DirtAllTextureHandler.isDirtMode and calls reloadChunk. ID
 * is the key used both to register the codec and to receive the packet.
 */
package almera.dirtcult.util.record;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DirtAllTexturePayload(boolean isOn) implements class_8710 {
    public static final class_8710.class_9154<DirtAllTexturePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dirt-cult", "dirt_all_texture"));

    public static final class_9139<class_9129, DirtAllTexturePayload> CODEC =
            class_9139.method_56434(class_9135.field_48547, DirtAllTexturePayload::isOn, DirtAllTexturePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
