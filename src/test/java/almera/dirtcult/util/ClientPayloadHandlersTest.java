/*
 * Sends each server-to-client payload through ServerPlayNetworking and reads the static client
 * field its handler sets, checking right after the send with no tick between, so delivery is
 * expected to run the handler at once. Client ticks are used only where a handler counts time, as
 * for the shake and the forced look. The second test puts another player ten blocks along +X and
 * checks that the forced look re-aims the first player every tick for exactly its duration.
 */
package almera.dirtcult.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import almera.dirtcult.util.record.AnimationStartPayload;
import almera.dirtcult.util.record.DirtAllTexturePayload;
import almera.dirtcult.util.record.DirtBlindnessPayload;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.DirtPhasePayload;
import almera.dirtcult.util.record.ForcedLookPayload;
import almera.dirtcult.util.record.ScreenShakePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Payloads sent by the server reach the client handlers registered by ModMessages. */
class ClientPayloadHandlersTest {
    @Test
    void payloadsSetTheClientState() {
        Start.initialize();
        class_3222 player = new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();

        ServerPlayNetworking.send(player, new DirtPhasePayload(4));
        assertEquals(4, ClientDirtPhaseHandler.currentPhase);

        ServerPlayNetworking.send(player, new DirtDarkPayload(12.5F));
        assertTrue(ClientDirtDarkHandler.inDark);
        assertEquals(12.5F, ClientDirtDarkHandler.distance);
        // Zero still counts as dark: any distance of 0 or more sets inDark, and only the negative
        // value below clears it and resets the distance to 0.
        ServerPlayNetworking.send(player, new DirtDarkPayload(0F));
        assertTrue(ClientDirtDarkHandler.inDark);
        ServerPlayNetworking.send(player, new DirtDarkPayload(-1F));
        assertFalse(ClientDirtDarkHandler.inDark);
        assertEquals(0F, ClientDirtDarkHandler.distance);

        ServerPlayNetworking.send(player, new DirtBlindnessPayload(7));
        assertEquals(7, ModHudOverlay.blindStep);
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(0));
        assertEquals(0, ModHudOverlay.blindStep);

        ServerPlayNetworking.send(player, new AnimationStartPayload(2));
        assertTrue(ModHudOverlay.isNoisePlaying());
        ServerPlayNetworking.send(player, new AnimationStartPayload(-1));
        assertFalse(ModHudOverlay.isNoisePlaying());

        // Each DirtAllTexturePayload is expected to trigger one reload, when switching off as well
        // as on, so two sends raise the count by exactly 2.
        int reloads = client.field_1769.getReloadCount();
        ServerPlayNetworking.send(player, new DirtAllTexturePayload(true));
        assertTrue(DirtAllTextureHandler.isDirtMode);
        ServerPlayNetworking.send(player, new DirtAllTexturePayload(false));
        assertFalse(DirtAllTextureHandler.isDirtMode);
        assertEquals(reloads + 2, client.field_1769.getReloadCount());

        // The shake lasts its duration in client ticks, with offsets within the intensity.
        ServerPlayNetworking.send(player, new ScreenShakePayload(2F, 2));
        float yaw = ScreenShakeHandler.getYawOffset();
        assertTrue(yaw != 0F && Math.abs(yaw) <= 2F, "yaw offset " + yaw);
        assertTrue(Math.abs(ScreenShakeHandler.getPitchOffset()) <= 2F);
        // A duration of 2 keeps the offset through the first tick and ends it on the second: 2
        // ticks left after the send, 1 after one tick, 0 after two.
        client.tick();
        assertNotEquals(0F, ScreenShakeHandler.getYawOffset());
        client.tick();
        assertEquals(0F, ScreenShakeHandler.getYawOffset());
        // Put back because currentPhase is static and would otherwise carry into later tests.
        ClientDirtPhaseHandler.currentPhase = 0;
    }

    @Test
    void forcedLookTurnsThePlayerTowardTheEntityForItsDuration() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.joinPlayer("Player");
        class_3222 other = server.joinPlayer("Other");
        other.method_5808(player.method_23317() + 10, player.method_23318(), player.method_23321(), 0F, 0F);
        class_746 self = class_310.method_1551().field_1724;

        ServerPlayNetworking.send(player, new ForcedLookPayload(other.method_5628(), 2));
        // The angles are set to 30 before each tick, so the check shows that the handler re-aims
        // every tick, not only once.
        for (int tick = 0; tick < 2; tick++) {
            self.method_36456(30F);
            self.method_36457(30F);
            class_310.method_1551().tick();
            // +X is yaw -90 in the game; the same eye height gives pitch 0.
            assertEquals(-90F, self.method_36454(), 1e-4F);
            assertEquals(0F, self.method_36455(), 1e-4F);
        }
        // With both ticks of the duration spent, the 30 set here is left alone.
        self.method_36456(30F);
        class_310.method_1551().tick();
        assertEquals(30F, self.method_36454());
    }
}
