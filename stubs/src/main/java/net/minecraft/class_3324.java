// Stand-in for Minecraft 1.21.1's PlayerManager (class_3324): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    /** Chunks a player sees in each direction. */
    public static final int VIEW_DISTANCE = 10;

    private final List<class_3222> players = new ArrayList<>();
    public class_3324(MinecraftServer server) {
    }

    public List<class_3222> method_14571() {
        return Collections.unmodifiableList(players);
    }

    public void addPlayer(class_3222 player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public int getViewDistance() {
        // Fixed at 10 here; the game's value follows the server setting.
        return VIEW_DISTANCE;
    }

    /** Sends the message to every player, in chat or (overlay) above the hotbar. */
    public void method_43514(class_2561 message, boolean overlay) {
        for (class_3222 player : new ArrayList<>(players)) {
            player.method_7353(message, overlay);
        }
    }
}
