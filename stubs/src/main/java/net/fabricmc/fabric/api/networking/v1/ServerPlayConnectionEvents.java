// Stand-in for Fabric API's ServerPlayConnectionEvents: only what this mod calls.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
    /** Fired by MinecraftServer.joinPlayer once the player is in the world and can receive payloads. */
    public static final Event<Join> JOIN = EventFactory.createArrayBacked(Join.class, listeners -> (handler, sender, server) -> {
        for (Join listener : listeners) {
            listener.onPlayReady(handler, sender, server);
        }
    });

    private ServerPlayConnectionEvents() {
    }

    @FunctionalInterface
    public interface Join {
        void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server);
    }
}
