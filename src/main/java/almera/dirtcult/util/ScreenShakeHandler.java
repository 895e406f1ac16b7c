/*
 * Keeps one shared shake state, a strength and a remaining tick count. shake sets it, the tick
 * callback from register counts it down, and the two getters read it.
 */
package almera.dirtcult.util;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_5819;

public class ScreenShakeHandler {
    private static float intensity = 0f;
    private static int duration = 0;
    private static final class_5819 random = class_5819.method_43047();

    public static void shake(float strength, int ticks) {
        intensity = strength;
        duration = ticks;
    }

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (duration > 0) {
                // Ticks where client.method_1493() is true are not counted, and the strength is
                // reset once the count reaches 0.
                if (!client.method_1493()) duration--;
                if (duration == 0) intensity = 0f;
            }
        });
    }

    public static float getYawOffset() {
        // For example, if method_43057 returns 0.75 and intensity is 2, the offset is
        // (0.75-0.5)*2*2 = 1.0.
        return duration <= 0 ? 0f : (random.method_43057() - 0.5f) * 2f * intensity;
    }

    public static float getPitchOffset() {
        return duration <= 0 ? 0f : (random.method_43057() - 0.5f) * 2f * intensity;
    }
}
