// Stand-in for Fabric API's ServerPlayNetworking: payloads go through their codecs to the
// in-process client, and client payloads reach the receivers registered here.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private static final Map<class_3222, List<class_8710>> SENT = new WeakHashMap<>();
    private static final Map<class_3222, List<class_8710>> RECEIVED = new WeakHashMap<>();

    private ServerPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.id(), handler) == null;
    }

    public static void send(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.transfer(PayloadTypeRegistry.playS2C(), payload);
        sentTo(player).add(received);
        if (ClientPlayNetworking.connectedPlayer() == player) {
            ClientPlayNetworking.receive(received);
        }
    }

    /** Every payload sent to this player so far, as the client decoded it. */
    public static List<class_8710> sentTo(class_3222 player) {
        return SENT.computeIfAbsent(player, p -> new ArrayList<>());
    }

    /** Every payload the server has received from this player's client so far. */
    public static List<class_8710> receivedFrom(class_3222 player) {
        return RECEIVED.computeIfAbsent(player, p -> new ArrayList<>());
    }

    /** Called by the client stand-in: a payload from the client of this player. */
    @SuppressWarnings("unchecked")
    public static void receive(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.transfer(PayloadTypeRegistry.playC2S(), payload);
        receivedFrom(player).add(received);
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(received.method_56479().id());
        if (handler != null) {
            // The handler runs at once on the calling thread; Fabric API runs play payload
            // handlers on the server thread.
            handler.receive(received, new Context() {
                @Override
                public MinecraftServer server() {
                    return player.field_13995;
                }

                @Override
                public class_3222 player() {
                    return player;
                }
            });
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        MinecraftServer server();

        class_3222 player();
    }
}
