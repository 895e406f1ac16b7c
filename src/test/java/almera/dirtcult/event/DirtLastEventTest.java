/*
 * Runs the last event on a server with two players and a pig, with the global state set to (300,
 * 64, 0), and follows its schedule. At the start the pig turns invisible and the all-dirt view
 * comes on; then the blinding steps and chat lines go out, speed and jump drop to 0, and the 61st
 * counted click ends the event. After the end both players are dead with new spawn points around
 * that position, the pig is visible again, and their speed is restored. Time moves through tick,
 * which steps the server and then the client, while click ticks only the client.
 */
package almera.dirtcult.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.DirtAllTextureHandler;
import almera.dirtcult.util.ModHudOverlay;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DirtLastEventTest {
    private MinecraftServer server;

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            class_310.method_1551().tick();
        }
    }

    /** The client's player clicks (attack key down for a tick, then up). */
    private static void click(int times) {
        class_310 client = class_310.method_1551();
        for (int i = 0; i < times; i++) {
            // Press and release each get their own client tick, so every click is seen as a new
            // key press.
            client.field_1690.field_1886.setPressed(true);
            client.tick();
            client.field_1690.field_1886.setPressed(false);
            client.tick();
        }
    }

    private static List<String> chat(class_3222 player) {
        List<String> keys = new ArrayList<>();
        for (class_1657.SentMessage message : player.getSentMessages()) {
            // Strips the shared key prefix so the expected lists read as short names; text without
            // the prefix, such as an empty line, stays as it is.
            keys.add(message.text().getString().replace("message.dirt-cult.lastEvent.", ""));
        }
        return keys;
    }

    @Test
    void theLastEventBlindsSlowsAndTalksThenTheSixtyFirstClickEndsIt() {
        Start.initialize();
        server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_3222 player = server.joinPlayer("Player");
        class_3222 other = server.joinPlayer("Other");
        DirtGlobalState state = DirtGlobalState.getServerState(server);
        state.setGlobalState(world, new class_2338(300, 64, 0), true);
        class_1452 pig = class_1299.field_6093.method_5883(world);
        world.method_8649(pig);

        DirtLastEvent.startLastEvent(server);
        assertTrue(pig.isInvisible() && !player.isInvisible() && DirtAllTextureHandler.isDirtMode);
        // The blind step is still 0 after 698 ticks and turns 1 on tick 699, by which time seven
        // lines have been sent.
        tick(698);
        assertEquals(0, ModHudOverlay.blindStep);
        tick(1);
        assertEquals(1, ModHudOverlay.blindStep);
        assertEquals(List.of("thanks", "gainedPower", "bigPower", "thanksToYou", "blessing", "restAssured", "soon"), chat(player));
        tick(200);
        // By tick 899 both the speed and the jump attribute are 0.
        assertEquals(0, player.method_5996(class_5134.field_23719).getValue());
        assertEquals(0, player.method_5996(class_5134.field_23728).getValue());
        tick(600);
        // By tick 1499 the blind step is 9, and the other player has received eleven named lines
        // followed by a hundred empty ones.
        assertEquals(9, ModHudOverlay.blindStep);
        List<String> expected = new ArrayList<>(List.of("thanks", "gainedPower", "bigPower", "thanksToYou", "blessing", "restAssured",
                "soon", "youreyou", "becomeOne", "eternity", "thanks"));
        expected.addAll(Collections.nCopies(100, ""));
        assertEquals(expected, chat(other));

        // Clicks before tick 1800 do not count; from then on the 61st of one player ends it for all.
        click(61);
        tick(300);
        click(60);
        assertTrue(state.isLastEventWorking());
        click(1);
        assertTrue(state.hadLastEvent());
        for (class_3222 each : List.of(player, other)) {
            assertTrue(each.method_29504());
            // Distance in the x-z plane between each player's spawn point and (300, 0).
            double distance = Math.hypot(each.getSpawnPointPosition().method_10263() - 300, each.getSpawnPointPosition().method_10260());
            // The radius is 105 to 115; each offset is truncated toward the altar, so up to √2 nearer.
            assertTrue(distance >= 105 - Math.sqrt(2) && distance <= 115, "spawn " + distance + " from the altar");
            // Both players end with a speed of 0.1 after the event, no longer 0.
            assertEquals(0.1, each.method_5996(class_5134.field_23719).getValue(), 1e-9);
        }
        assertFalse(pig.isInvisible());
        assertEquals("why", chat(player).getLast());
    }
}
