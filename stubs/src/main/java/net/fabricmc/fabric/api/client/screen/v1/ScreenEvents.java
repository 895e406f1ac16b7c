// Stand-in for Fabric API's ScreenEvents: only what this mod calls.
// AFTER_INIT fires at the end of Screen.init; each screen's AFTER_RENDER event is made anew on
// every init, as Fabric does.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public final class ScreenEvents {
    private static final Map<class_437, Event<AfterRender>> AFTER_RENDER = new WeakHashMap<>();

    public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, listeners -> (client, screen, scaledWidth, scaledHeight) -> {
        for (AfterInit listener : listeners) {
            listener.afterInit(client, screen, scaledWidth, scaledHeight);
        }
    });

    private ScreenEvents() {
    }

    public static Event<AfterRender> afterRender(class_437 screen) {
        return AFTER_RENDER.computeIfAbsent(screen, s -> EventFactory.createArrayBacked(AfterRender.class, listeners -> (scr, drawContext, mouseX, mouseY, tickDelta) -> {
            for (AfterRender listener : listeners) {
                listener.afterRender(scr, drawContext, mouseX, mouseY, tickDelta);
            }
        }));
    }

    /** Drops the screen's own events; Screen.init calls this before it builds the screen. */
    public static void resetScreenEvents(class_437 screen) {
        AFTER_RENDER.remove(screen);
    }

    @FunctionalInterface
    public interface AfterInit {
        void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    @FunctionalInterface
    public interface AfterRender {
        void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
    }
}
