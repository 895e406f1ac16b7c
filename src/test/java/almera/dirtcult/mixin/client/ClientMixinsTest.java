/*
 * Runs each client mixin handler through MixinHandlers.invoke against real targets and checks its
 * effect on fog, sky, water, block models and the camera. The handlers read shared static state:
 * ClientDirtPhaseHandler.currentPhase, ClientDirtDarkHandler.inDark and distance,
 * DirtAllTextureHandler.isDirtMode and ScreenShakeHandler. Because of this, each test sets the
 * values it needs, and start() resets the phase and the dark flag. The fog test also depends on
 * the overworld time of day, which start() sets to noon.
 */
package almera.dirtcult.mixin.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.util.ClientDirtDarkHandler;
import almera.dirtcult.util.ClientDirtPhaseHandler;
import almera.dirtcult.util.DirtAllTextureHandler;
import almera.dirtcult.util.ScreenShakeHandler;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.loader.launch.MixinHandlers;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1163;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4184;
import net.minecraft.class_6854;
import net.minecraft.class_638;
import net.minecraft.class_758;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each client mixin handler run inside its target, as Fabric applies it in the game. */
class ClientMixinsTest {
    private class_3222 player;
    private final class_310 client = class_310.method_1551();

    @BeforeEach
    void start() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        player = server.joinPlayer("Player");
        server.method_30002().setTimeOfDay(6000); // noon: full brightness
        // Static flags persist between tests, so they are cleared here; isDirtMode and the shake
        // are not reset here and are switched off again by the tests that set them.
        ClientDirtDarkHandler.inDark = false;
        ClientDirtPhaseHandler.currentPhase = 0;
    }

    private float[] fog(int phase) {
        ClientDirtPhaseHandler.currentPhase = phase;
        // Seeds a known fog colour first, so an unchanged result shows that the handler left the
        // game's colour alone.
        class_758.setFogColor(0.1F, 0.2F, 0.3F);
        // The instance argument is null, since the fog handlers are invoked without a target
        // object.
        MixinHandlers.invoke(BackgroundRendererMixin.class, "injectFogColor", null);
        float[] color = RenderSystem.getShaderFogColor();
        // Copies only the first three components, so results compare with three-value arrays.
        return new float[]{color[0], color[1], color[2]};
    }

    @Test
    void fogColourFollowsThePhaseAndIsBlackWhileDark() {
        float[] game = {0.1F, 0.2F, 0.3F};
        // Phases 2 and 6 keep the game colour; phases 3 to 5 each replace it with a fixed colour.
        assertArrayEquals(game, fog(2));
        assertArrayEquals(new float[]{0.506F, 0.459F, 0.467F}, fog(3));
        assertArrayEquals(new float[]{0.671F, 0.573F, 0.502F}, fog(4));
        assertArrayEquals(new float[]{0.288F, 0.230F, 0.187F}, fog(5));
        assertArrayEquals(game, fog(6));
        player.method_37908().setTimeOfDay(18000); // midnight: a fifth
        // At midnight the phase-3 colour is scaled by 0.2, so red becomes 0.506 * 0.2 = 0.1012.
        assertEquals(0.506F * 0.2F, fog(3)[0], 1e-5F);

        ClientDirtDarkHandler.inDark = true;
        // While dark, the fog is black and the clear colour is all zero, alpha included, whatever
        // the phase.
        assertArrayEquals(new float[3], fog(3));
        assertArrayEquals(new float[]{0F, 0F, 0F, 0F}, RenderSystem.getClearColor());
        ClientDirtDarkHandler.inDark = false;
        // Effect class_1294.field_5919 for 100 ticks also makes the fog black, even at phase 0.
        player.method_6092(new class_1293(class_1294.field_5919, 100));
        assertArrayEquals(new float[3], fog(0));
    }

    @Test
    void dirtDarkFogClosesInWithTheDistance() {
        class_4184 camera = client.getCamera();
        // Each case is distance, expected fog start and expected fog end: 3 gives 2 to 6, 15 gives
        // 4 to 10, and 30 gives 7 to 16.
        float[][] cases = {{3F, 2F, 6F}, {15F, 4F, 10F}, {30F, 7F, 16F}};
        ClientDirtDarkHandler.inDark = true;
        for (float[] c : cases) {
            ClientDirtDarkHandler.distance = c[0];
            // The arguments after null match the class_758.method_3211 call below: camera, terrain
            // fog type, 192F, false and 0F.
            MixinHandlers.invoke(BackgroundRendererMixin.class, "injectFogDistance", null, camera, class_758.class_4596.FOG_TERRAIN, 192F, false, 0F);
            assertEquals(c[1], RenderSystem.getShaderFogStart(), 1e-5F);
            assertEquals(c[2], RenderSystem.getShaderFogEnd(), 1e-5F);
            assertEquals(class_6854.field_36350, RenderSystem.getShaderFogShape());
        }
        ClientDirtDarkHandler.inDark = false;
        // Runs the game's own fog setup first, so the handler's output can be compared with it
        // when not dark.
        class_758.method_3211(camera, class_758.class_4596.FOG_TERRAIN, 192F, false, 0F);
        float start = RenderSystem.getShaderFogStart();
        MixinHandlers.invoke(BackgroundRendererMixin.class, "injectFogDistance", null, camera, class_758.class_4596.FOG_TERRAIN, 192F, false, 0F);
        assertEquals(start, RenderSystem.getShaderFogStart());
    }

    @Test
    void skyAndWaterColoursFollowThePhase() {
        class_638 world = client.field_1687;
        class_243 camera = new class_243(0, 70, 0);
        class_2338 pos = new class_2338(0, 62, 0);
        double[][] sky = {{0.396, 0.38, 0.451}, {0.349, 0.239, 0.161}, {0.146, 0.09, 0.05}};
        int[] water = {0x656173, 0x593D29, 0x352112};
        for (int phase = 3; phase <= 5; phase++) {
            ClientDirtPhaseHandler.currentPhase = phase;
            // The sky handler takes the client world as its instance and returns a class_243 whose
            // three fields hold the colour.
            class_243 color = (class_243) MixinHandlers.invoke(ClientWorldMixin.class, "injectSkyColor", world, camera, 0F);
            assertArrayEquals(sky[phase - 3], new double[]{color.field_1352, color.field_1351, color.field_1350}, 1e-6);
            // Water colours are packed RGB ints, one for each of phases 3 to 5, indexed by phase -
            // 3.
            assertEquals(water[phase - 3], MixinHandlers.invoke(BiomeColorsMixin.class, "injectWaterColor", null, world, pos));
        }
        ClientDirtPhaseHandler.currentPhase = 2;
        // At phase 2 both handlers return exactly what the game's own sky and water methods
        // return.
        assertEquals(world.method_23777(camera, 0F), MixinHandlers.invoke(ClientWorldMixin.class, "injectSkyColor", world, camera, 0F));
        assertEquals(class_1163.method_4961(world, pos), MixinHandlers.invoke(BiomeColorsMixin.class, "injectWaterColor", null, world, pos));
        ClientDirtPhaseHandler.currentPhase = 0;
    }

    @Test
    void allDirtModeRendersEveryBlockAsSanctifiedDirt() {
        var manager = client.getBlockRenderManager();
        var obsidian = class_2246.field_10540.method_9564();
        DirtAllTextureHandler.isDirtMode = true;
        // With dirt mode on, the model lookup for any block state yields the same model object as
        // sanctified dirt's.
        assertSame(manager.method_3349(ModBlocks.SANCTIFIED_DIRT.method_9564()),
                MixinHandlers.invoke(MixinBlockRenderManager.class, "forceDirtBlockModel", manager, obsidian));
        DirtAllTextureHandler.isDirtMode = false;
        assertSame(manager.method_3349(obsidian), MixinHandlers.invoke(MixinBlockRenderManager.class, "forceDirtBlockModel", manager, obsidian));
    }

    @Test
    void cameraShakeAddsTheOffsetsToTheCameraAngles() {
        class_4184 camera = client.getCamera();
        client.field_1724.method_36456(10F);
        client.field_1724.method_36457(20F);
        // Strength 2 for 5 ticks: the yaw must move, but neither angle may stray more than 2 from
        // the 10 and 20 set above.
        ScreenShakeHandler.shake(2F, 5);
        MixinHandlers.invoke(CameraMixin.class, "injectShake", camera, client.field_1687, client.field_1724, false, false, 0F);
        assertNotEquals(10F, camera.getYaw());
        assertTrue(Math.abs(camera.getYaw() - 10F) <= 2F && Math.abs(camera.getPitch() - 20F) <= 2F);
        // Zero strength and duration stop the shake, so both angles return exactly to the
        // entity's.
        ScreenShakeHandler.shake(0F, 0);
        MixinHandlers.invoke(CameraMixin.class, "injectShake", camera, client.field_1687, client.field_1724, false, false, 0F);
        assertEquals(10F, camera.getYaw());
        assertEquals(20F, camera.getPitch());
    }
}
