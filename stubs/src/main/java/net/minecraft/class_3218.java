// Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    /** Players farther than this (blocks) do not get particles, unless the spawn is forced. */
    public static final double PARTICLE_RANGE = 32.0;
    public static final double FORCED_PARTICLE_RANGE = 512.0;

    private final MinecraftServer server;
    private final class_26 persistentStateManager;
    private final List<SpawnedParticles> spawnedParticles = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey, long seed) {
        super(registryKey, false, seed);
        this.server = server;
        this.persistentStateManager = new class_26(method_30349());
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_1863 method_8433() {
        return server.getRecipeManager();
    }

    public class_26 method_17983() {
        return persistentStateManager;
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : getEntities()) {
            if (entity instanceof class_3222 player) {
                players.add(player);
            }
        }
        return players;
    }

    public Iterable<class_1297> method_27909() {
        return getEntities();
    }

    /** One server tick of this world: time, then entities, then block entity tickers. */
    public void tick() {
        tickTime();
        tickEntities();
        tickBlockEntities();
    }

    /** Sends the particles to every player of this world within range; returns how many got them. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        int sentTo = 0;
        for (class_3222 player : method_18456()) {
            if (method_14166(player, particle, false, x, y, z, count, deltaX, deltaY, deltaZ, speed)) {
                sentTo++;
            }
        }
        return sentTo;
    }

    /** Every particle burst spawned in this world, in order, once per viewer it went to (nothing is drawn). */
    public List<SpawnedParticles> getSpawnedParticles() {
        return spawnedParticles;
    }

    public record SpawnedParticles(class_2394 particle, double x, double y, double z, int count) {
    }

    /** Sends the particles to one player; false when the player is elsewhere or out of range. */
    public <T extends class_2394> boolean method_14166(class_3222 viewer, T particle, boolean force, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        if (viewer.method_37908() != this || !isInParticleRange(viewer, force, x, y, z)) {
            return false;
        }
        // Offsets and speed are dropped here; the game sends them to the client with the count.
        spawnedParticles.add(new SpawnedParticles(particle, x, y, z, count));
        return true;
    }

    private static boolean isInParticleRange(class_3222 player, boolean force, double x, double y, double z) {
        double range = force ? FORCED_PARTICLE_RANGE : PARTICLE_RANGE;
        double dx = player.method_23317() - x;
        double dy = player.method_23318() - y;
        double dz = player.method_23321() - z;
        return dx * dx + dy * dy + dz * dz < range * range;
    }
}
