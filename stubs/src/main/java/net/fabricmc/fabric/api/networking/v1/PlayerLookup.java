// Stand-in for Fabric API's PlayerLookup: only what this mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> all(MinecraftServer server) {
        return new ArrayList<>(server.method_3760().method_14571());
    }

    /** The players whose view (the server's view distance, in chunks) reaches the block entity's chunk. */
    public static Collection<class_3222> tracking(class_2586 blockEntity) {
        class_1937 world = blockEntity.method_10997();
        if (!(world instanceof class_3218 serverWorld)) {
            throw new IllegalArgumentException("Only supported on server worlds!");
        }
        return tracking(serverWorld, blockEntity.method_11016().method_10263() >> 4, blockEntity.method_11016().method_10260() >> 4, null);
    }

    /**
     * The other players of the entity's world that track it: their view reaches the entity's chunk
     * and they are within its type's tracking range (chunks, capped by the view distance) horizontally.
     */
    public static Collection<class_3222> tracking(class_1297 entity) {
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) {
            throw new IllegalArgumentException("Only supported on server worlds!");
        }
        int chunkX = (int) Math.floor(entity.method_23317()) >> 4;
        int chunkZ = (int) Math.floor(entity.method_23321()) >> 4;
        double range = Math.min(entity.getType().getMaxTrackRange(), serverWorld.method_8503().method_3760().getViewDistance()) * 16.0;
        Collection<class_3222> players = tracking(serverWorld, chunkX, chunkZ, entity);
        players.removeIf(player -> {
            double dx = player.method_23317() - entity.method_23317();
            double dz = player.method_23321() - entity.method_23321();
            return dx * dx + dz * dz > range * range;
        });
        return players;
    }

    /**
     * Watching is approximated by a square of view-distance chunks around each player's chunk;
     * Fabric API asks the chunk manager which players actually watch the chunk.
     */
    private static Collection<class_3222> tracking(class_3218 world, int chunkX, int chunkZ, class_1297 except) {
        int viewDistance = world.method_8503().method_3760().getViewDistance();
        List<class_3222> players = new ArrayList<>();
        for (class_3222 player : world.method_18456()) {
            int playerChunkX = (int) Math.floor(player.method_23317()) >> 4;
            int playerChunkZ = (int) Math.floor(player.method_23321()) >> 4;
            if (player != except && Math.abs(playerChunkX - chunkX) <= viewDistance && Math.abs(playerChunkZ - chunkZ) <= viewDistance) {
                players.add(player);
            }
        }
        return players;
    }
}
