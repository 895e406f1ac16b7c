// Stand-in for Fabric API's ClientPlayNetworking: the in-process client's side of the connection.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private static final List<class_8710> RECEIVED = new ArrayList<>();
    private static class_3222 connectedPlayer;

    private ClientPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.id(), handler) == null;
    }

    public static void send(class_8710 payload) {
        if (connectedPlayer == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        ServerPlayNetworking.receive(connectedPlayer, payload);
    }

    /** Connects the client to a server player: from now on that player's payloads reach it. */
    public static void connect(class_3222 serverPlayer) {
        connectedPlayer = serverPlayer;
        RECEIVED.clear();
        class_310.method_1551().joinWorld(serverPlayer);
    }

    public static class_3222 connectedPlayer() {
        return connectedPlayer;
    }

    /** Every payload the client has received since it connected. */
    public static List<class_8710> received() {
        return RECEIVED;
    }

    /** Called by ServerPlayNetworking with a decoded payload for this client. */
    @SuppressWarnings("unchecked")
    public static void receive(class_8710 payload) {
        RECEIVED.add(payload);
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479().id());
        if (handler != null) {
            // The handler runs at once on the calling thread; Fabric API runs it on the client
            // thread.
            handler.receive(payload, new Context() {
                @Override
                public class_310 client() {
                    return class_310.method_1551();
                }
            });
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
