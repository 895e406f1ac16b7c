/*
 * Forces the local player to face one entity for a set number of client ticks: setTarget stores
 * the entity id and tick count, and the callback added by register aims the camera each tick while
 * ticks remain.
 */
package almera.dirtcult.util;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3532;

public class ClientLookHandler {
    private static int targetEntityId = -1;
    private static int remainingTicks = 0;

    /**
     * Calling again replaces the target and restarts the countdown; a duration of 0 or less stops
     * the aiming.
     */
    public static void setTarget(int entityId, int duration) {
        targetEntityId = entityId;
        remainingTicks = duration;
    }

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1687 == null) return;

            if (remainingTicks > 0) {
                // ポーズ画面が開いていない時だけカウントを減らす
                if (!client.method_1493()) {
                    remainingTicks--;
                }

                class_1297 target = client.field_1687.method_8469(targetEntityId);
                // If the entity is not loaded on the client this tick, the countdown still runs
                // but the view is left alone.
                if (target != null) {
                    double dx = target.method_23317() - client.field_1724.method_23317();
                    double dy = target.method_23320() - client.field_1724.method_23320();
                    double dz = target.method_23321() - client.field_1724.method_23321();
                    double diffH = Math.sqrt(dx * dx + dz * dz);

                    // ラジアン→度 (float精度の係数)
                    float pitch = class_3532.method_15393((float) -(class_3532.method_15349(dy, diffH) * 57.2957763671875));

                    // Yaw 0 faces +z, so a target due south (dz 1, dx 0) gives 90 minus 90 = 0 and
                    // one due east gives -90; pitch is negative when the target's eyes are above
                    // the player's.
                    float yaw = class_3532.method_15393((float) (class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0f);

                    client.field_1724.method_36456(yaw);

                    client.field_1724.method_36457(pitch);

                    client.field_1724.field_6241 = yaw;
                    client.field_1724.field_6259 = yaw;
                    client.field_1724.field_5982 = yaw;
                    client.field_1724.field_6004 = pitch;
                }
            }
        });
    }
}
