/*
 * Checks that DirtGlobalState is one instance per server, kept in the overworld's persistent
 * storage. Every value set on it must survive a save and a reload into another server, and an
 * empty compound must read as zeros, false and no tributes.
 */
package almera.dirtcult.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DirtGlobalStateTest {
    @Test
    void oneSharedStateWhoseNbtKeepsEveryKeyAndReadsMissingKeysAsPhaseZero() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 nether = server.method_3847(MinecraftServer.NETHER);
        DirtGlobalState state = DirtGlobalState.getServerState(server);
        // Asking through the nether world returns the same object as asking through the server,
        // and that object is the one stored under world_dirt_phase_state in the overworld.
        assertSame(state, DirtGlobalState.getServerState(nether));
        assertSame(state, server.method_30002().method_17983().method_17924(null, "world_dirt_phase_state"));
        // A fresh state starts with a single tribute of 100 remaining.
        assertEquals(List.of(100), state.remainingTributes);

        // Puts the altar in the nether at (12, 70, -34) with the god flag set; the reload checks
        // both, and that the world resolves to the loaded server's nether.
        state.setGlobalState(nether, new class_2338(12, 70, -34), true);
        state.setDirtPhase(4, nether);
        // Each add raises its counter from 0 to 1, as read back below.
        state.addDeathCounter();
        state.addLastEventTick();
        state.setBlindStep(server, 3);
        state.setDirtAllTexture(server, true);
        state.remainingTributes = List.of(7, 8, 9);
        // saveAll writes the state, so the stored entry can be copied into the second server.
        server.saveAll();

        // A new server whose overworld storage holds that save reads it back.
        MinecraftServer loaded = new MinecraftServer();
        // Copies the saved entry under the same key, so getServerState on the new server reads it
        // back.
        loaded.method_30002().method_17983().putSaved("world_dirt_phase_state",
                server.method_30002().method_17983().getSaved().get("world_dirt_phase_state"));
        DirtGlobalState read = DirtGlobalState.getServerState(loaded);
        assertTrue(read.getHasDirtGod());
        assertEquals(new class_2338(12, 70, -34), read.getAltarPos());
        assertSame(loaded.method_3847(MinecraftServer.NETHER), read.getWorld(loaded.method_30002()));
        assertEquals(List.of(4, 1, 1, 3, true, List.of(7, 8, 9)), List.of(read.getDirtPhase(), read.getDeathCounter(),
                read.getLastEventTick(), read.getBlindStep(), read.getDirtAllTexture(), read.remainingTributes));

        // An empty compound with a null second argument: every key is missing, so numbers read 0,
        // flags read false and tributes are empty, not the fresh default of 100.
        DirtGlobalState empty = DirtGlobalState.createFromNbt(new class_2487(), null);
        assertEquals(List.of(0, 0, 0, 0, List.of()), List.of(empty.getDirtPhase(), empty.getDeathCounter(), empty.getLastEventTick(),
                empty.getBlindStep(), empty.remainingTributes));
        assertFalse(empty.getHasDirtGod() || empty.getDirtAllTexture() || empty.isLastEventWorking());
    }
}
