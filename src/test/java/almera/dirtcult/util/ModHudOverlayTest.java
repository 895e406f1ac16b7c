/*
 * Drives the blindness overlay, the noise clip and the blind attack clicks through real payload
 * sends and client renders or ticks, then reads the drawn textures, the played sounds and the
 * packets sent back. Overlay state is static and shared across tests, so noise is stopped at the
 * start and the end, and blindness is set back to 0. The noise clip runs on wall-clock
 * milliseconds, so the test sleeps, while blindness expiry and clicks go by client ticks.
 */
package almera.dirtcult.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.screen.custom.DirtGuide1Screen;
import almera.dirtcult.sound.ModSounds;
import almera.dirtcult.util.record.AnimationStartPayload;
import almera.dirtcult.util.record.DirtBlindnessPayload;
import almera.dirtcult.util.record.DirtClickPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1113;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_442;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The blindness overlay, the TV noise and the blind clicks (ModHudOverlay, ModClientEvents). */
class ModHudOverlayTest {
    /**
     * Keeps only texture draws under textures/misc/, which are the blind and noise overlays, so
     * other HUD textures don't change the counts.
     */
    private static List<class_332.Draw> overlays(class_332 context) {
        return context.getDraws("texture").stream().filter(d -> d.texture().getPath().startsWith("textures/misc/")).toList();
    }

    @Test
    void blindStepsAndNoiseDrawOverTheWholeScreen() throws InterruptedException {
        Start.initialize();
        class_3222 player = new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();
        ModHudOverlay.stopNoise();

        ServerPlayNetworking.send(player, new DirtBlindnessPayload(0));
        assertTrue(overlays(client.render(0, 0, 0)).isEmpty());
        // Step n draws one full-screen quad of dirt_blind_n.png; for example, step 3 gives
        // dirt-cult:textures/misc/dirt_blind_3.png drawn from 0,0 at the scaled width and height.
        for (int step = 1; step <= 9; step++) {
            ServerPlayNetworking.send(player, new DirtBlindnessPayload(step));
            List<class_332.Draw> draws = overlays(client.render(0, 0, 0));
            assertEquals(1, draws.size());
            class_332.Draw draw = draws.get(0);
            assertEquals(class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_" + step + ".png"), draw.texture());
            assertEquals(List.of(0, 0, client.getScaledWidth(), client.getScaledHeight()), List.of(draw.x(), draw.y(), draw.width(), draw.height()));
        }
        // Screens other than the menus get it again after their own drawing (the HUD's is under them).
        client.method_1507(new DirtGuide1Screen());
        List<class_332.Draw> draws = client.render(0, 0, 0).getDraws("texture");
        assertEquals("textures/misc/dirt_blind_9.png", draws.get(draws.size() - 1).texture().getPath());
        // With this screen open there are two overlay draws: the HUD's and the screen's own.
        assertEquals(2, overlays(client.render(0, 0, 0)).size());
        client.method_1507(new class_442());
        assertEquals(1, overlays(client.render(0, 0, 0)).size());
        client.method_1507(null);
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(0));

        // Setting 5 is the whole 60-frame strip (a second long): its 1 s sound, then its frames.
        int played = client.getSoundManager().getPlayed().size();
        ServerPlayNetworking.send(player, new AnimationStartPayload(5));
        class_1113 sound = client.getSoundManager().getPlayed().get(played);
        assertEquals(ModSounds.TV_NOISE_1s, sound.getSound());
        draws = overlays(client.render(0, 0, 0));
        assertEquals(1, draws.size());
        assertEquals("textures/misc/tv_noise_x60_1.png", draws.get(0).texture().getPath());
        // v divided by the frame height is the frame index, which must stay inside the 60-frame
        // strip.
        assertTrue(draws.get(0).v() / draws.get(0).height() < 60);
        // Waits 60 frames of FRAME_DURATION_MS plus a 20 ms margin, after which the clip must be
        // over and draw nothing.
        Thread.sleep(60 * ModHudOverlay.FRAME_DURATION_MS + 20);
        assertTrue(overlays(client.render(0, 0, 0)).isEmpty());
        assertFalse(ModHudOverlay.isNoisePlaying());

        // A shorter clip takes its frames from the same 60-frame strip, each one screen high.
        ServerPlayNetworking.send(player, new AnimationStartPayload(1));
        class_332 context = client.render(0, 0, 0);
        ModHudOverlay.renderFrame(context, 50);
        class_332.Draw frame = overlays(context).getLast();
        // Frame 50 sits 50 frame heights down a strip that is 60 frame heights tall; with a frame
        // 240 high, v is 12000 and the texture height is 14400.
        assertEquals(List.of(50f * frame.height(), 60f * frame.height()), List.of(frame.v(), (float) frame.textureHeight()));
        ModHudOverlay.stopNoise();
    }

    @Test
    void eachAttackPressWhileFullyBlindSendsOneClick() {
        Start.initialize();
        class_3222 player = new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();
        class_304 attack = client.field_1690.field_1886;
        attack.setPressed(false);
        client.tick();

        // At step 8 a press sends no click; only step 9 counts.
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(8));
        attack.setPressed(true);
        client.tick();
        attack.setPressed(false);
        client.tick();
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(9));
        // Press, hold, release, press: the held tick doesn't repeat the click, so there are two
        // clicks in all, and none from step 8.
        for (boolean pressed : new boolean[]{true, true, false, true}) {
            attack.setPressed(pressed);
            client.tick();
        }
        attack.setPressed(false);
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(0));
        assertEquals(2, ServerPlayNetworking.receivedFrom(player).stream().filter(p -> p instanceof DirtClickPayload).count());
    }

    @Test
    void blindnessClearsAfter12000TicksWithoutANewStep() {
        Start.initialize();
        class_3222 player = new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(5));
        // 11000 ticks is under the 12000 limit, so step 5 stays until the new step restarts the
        // count.
        for (int i = 0; i < 11000; i++) {
            client.tick();
        }
        // A new step starts the count again.
        ServerPlayNetworking.send(player, new DirtBlindnessPayload(6));
        for (int i = 0; i < 12000; i++) {
            client.tick();
        }
        // After 12000 ticks the step is still held; it clears on the 12001st.
        assertEquals(6, ModHudOverlay.blindStep);
        client.tick();
        assertEquals(0, ModHudOverlay.blindStep);
    }
}
