// Stand-in for Minecraft 1.21.1's PlayerManager (class_3324): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3324 {
    /** Chunks a player sees in each direction. */
    public static final int VIEW_DISTANCE = 10;

    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    /** Every broadcast message, as the server log would show them. */
    private final List<class_2561> broadcasts = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public List<class_3222> method_14571() {
        return Collections.unmodifiableList(players);
    }

    public void addPlayer(class_3222 player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public void removePlayer(class_3222 player) {
        players.remove(player);
    }

    @Nullable
    public class_3222 getPlayer(UUID uuid) {
        for (class_3222 player : players) {
            if (player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public int getViewDistance() {
        return VIEW_DISTANCE;
    }

    /** Sends the message to every player, in chat or (overlay) above the hotbar. */
    public void method_43514(class_2561 message, boolean overlay) {
        broadcasts.add(message);
        for (class_3222 player : new ArrayList<>(players)) {
            player.method_7353(message, overlay);
        }
    }

    public List<class_2561> getBroadcasts() {
        return broadcasts;
    }
}
