/*
 * Draws two client HUD effects: a full-screen blindness texture picked by blindStep, and a short
 * animated noise clip cut from one tall sprite strip. startNoise chooses the clip's length and
 * start frame and plays a matching sound; onHudRender then derives the frame from elapsed
 * milliseconds on each render and stops the clip once it runs out. A tick callback from
 * registerTick clears blindStep after a fixed number of unpaused client ticks unless
 * resetBlindForceClear restarts the count.
 */
package almera.dirtcult.util;

import almera.dirtcult.sound.ModSounds;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_9779;

public class ModHudOverlay implements HudRenderCallback {
    private static final int FORCE_CLEAR_VALUE = 12000; // クライアントtick数 (20tick/秒で10分)
    /**
     * Counts down only while blindStep is positive and the game is not paused; a new step does not
     * refill it unless resetBlindForceClear is called.
     */
    private static int blindForceClear = FORCE_CLEAR_VALUE;
    /**
     * 0 draws nothing; 1 to 9 choose a texture, and any other non-zero value draws the ninth.
     */
    public static int blindStep = 0;
    public static final int DIRT_BLIND_VARIANT_COUNT = 9;
    private static final int TARGET_FPS = 60;
    /**
     * Integer division gives 16 ms, so 60 frames last 960 ms rather than a full second.
     */
    public static final long FRAME_DURATION_MS = 1000L / TARGET_FPS;
    private static final int MAX_FRAME = 60;
    private static boolean isNoisePlaying = false;
    private static long noiseStartTime = 0L;
    private static int totalFrames = MAX_FRAME;
    private static int startIndex = 0;

    private static final class_2960 DIRT_OVERLAY_1 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_1.png");
    private static final class_2960 DIRT_OVERLAY_2 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_2.png");
    private static final class_2960 DIRT_OVERLAY_3 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_3.png");
    private static final class_2960 DIRT_OVERLAY_4 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_4.png");
    private static final class_2960 DIRT_OVERLAY_5 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_5.png");
    private static final class_2960 DIRT_OVERLAY_6 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_6.png");
    private static final class_2960 DIRT_OVERLAY_7 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_7.png");
    private static final class_2960 DIRT_OVERLAY_8 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_8.png");
    private static final class_2960 DIRT_OVERLAY_9 = class_2960.method_60655("dirt-cult", "textures/misc/dirt_blind_9.png");
    private static final class_2960 NOISE_OVERLAY_1 = class_2960.method_60655("dirt-cult", "textures/misc/tv_noise_x60_1.png");

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {
        if (blindStep != 0) {
            renderDirtOverlay(context);
        }

        if (isNoisePlaying) {
            long currentTime = class_156.method_658();
            long elapsedTime = currentTime - noiseStartTime;

            // Frames follow wall-clock time, not render calls; 100 ms after the start gives frame
            // 6, which ends a 6-frame clip.
            int currentFrameIndex = (int) (elapsedTime / FRAME_DURATION_MS);

            if (currentFrameIndex >= totalFrames) {
                stopNoise();
                return;
            }

            // startIndex shifts the clip inside the strip, so a clip starting at 20 shows strip
            // frames 20 onward.
            renderFrame(context,  currentFrameIndex + startIndex);
        }
    }

    public static void registerTick() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;
            if (client.method_1493()) return;

            // A negative step is drawn but never counted down here, since only a positive step
            // decrements the timer.
            if (blindStep > 0) {
                blindForceClear --;

                // The timer runs from 12000 down past 0, so the clear happens on the 12001st
                // counted tick, and the timer is refilled for the next blindness.
                if (blindForceClear < 0) {
                    blindStep = 0;
                    blindForceClear = FORCE_CLEAR_VALUE;
                }
            }
        });
    }

    /**
     * The declared texture size equals the screen size, so the whole image is stretched once
     * across the screen at depth 500, with depth testing and depth writes off so it draws over
     * everything, then both are restored.
     */
    public static void renderDirtOverlay(class_332 context) {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        context.method_25291(
                getOverlayTexture(blindStep),
                0, 0,
                500,
                0.0F, 0.0F,
                context.method_51421(), context.method_51443(),
                context.method_51421(), context.method_51443()
        );
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Settings 1 to 5 fix the length at 6, 12, 18, 30 or 60 frames; any other value draws a
     * weighted random length. Starting again while a clip plays restarts its timing.
     */
    public static void startNoise(int setting) {
        isNoisePlaying = true;
        noiseStartTime = class_156.method_658();

        Random random = new Random();

        totalFrames = switch (setting) {
            case 1 -> 6;
            case 2 -> 12;
            case 3 -> 18;
            case 4 -> 30;
            case 5 -> 60;
            default -> {
                // 0 (Random) または不正な値
                int r = random.nextInt(11);
                yield switch (r) {
                    case 0, 1 -> 6;  // 2/11
                    case 2, 3, 4 -> 12; // 3/11
                    case 5, 6, 7 -> 18; // 3/11
                    case 8, 9 -> 30;   // 2/11
                    case 10 -> 60;     // 1/11
                    default -> 0; // 万が一のエラー対策
                };
            }
        };

        // The start is kept below MAX_FRAME - totalFrames; e.g. with 18 frames it is 0 to 41, so
        // the clip never runs past frame 59.
        startIndex = totalFrames == MAX_FRAME ? 0 : random.nextInt(MAX_FRAME - totalFrames);

        // サウンド再生
        class_310 client = class_310.method_1551();
        // The sound needs a player to play from; without one the visual clip still starts.
        if (client.field_1724 != null) {
            // Each length picks its own sound; at 16 ms per frame the lengths run 96, 192, 288,
            // 480 and 960 ms.
            class_3414 noiseType = switch(totalFrames) {
                case 6 -> ModSounds.TV_NOISE_01s;
                case 12 -> ModSounds.TV_NOISE_02s;
                case 18 -> ModSounds.TV_NOISE_03s;
                case 30 -> ModSounds.TV_NOISE_05s;
                case 60 -> ModSounds.TV_NOISE_1s;
                default -> ModSounds.TV_NOISE_03s; // Fallback
            };
            client.field_1724.method_5783(noiseType, 1.0F, 1.0F);
        }
    }

    public static boolean isNoisePlaying() {
        return isNoisePlaying;
    }

    public static void stopNoise() {
        isNoisePlaying = false;
    }

    /**
     * Draws one screen-sized slice of the strip; frameIndex must stay below MAX_FRAME for the
     * slice to lie inside the declared texture.
     */
    public static void renderFrame(class_332 context, int frameIndex) {

        int windowWidth = context.method_51421();
        int windowHeight = context.method_51443();

        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);

        RenderSystem.enableBlend();

        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);

        // The strip is MAX_FRAME frames of one screen each, so frame n starts n screens down.
        float vOffset = frameIndex * windowHeight;

        // With a 480-pixel screen the strip is declared 28800 pixels tall, and frame 3 starts at v
        // = 1440.
        context.method_25291(
                NOISE_OVERLAY_1,          // テクスチャ
                0, 0,               // スクリーン左上 (0, 0)
                500,                // Z-Index
                0.0f, vOffset,      // テクスチャ内の開始座標 (U=0, V=フレーム*画面の高さ)
                windowWidth,        // 描画する幅
                windowHeight,       // 描画する高さ
                windowWidth,        // テクスチャ全体の幅
                windowHeight * MAX_FRAME // テクスチャ全体の高さ
        );

        RenderSystem.disableBlend();

        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
    }

    public static void resetBlindForceClear() {
        blindForceClear = FORCE_CLEAR_VALUE;
    }

    private static class_2960 getOverlayTexture(int step) {
        return switch (step) {
            case 1 -> DIRT_OVERLAY_1;
            case 2 -> DIRT_OVERLAY_2;
            case 3 -> DIRT_OVERLAY_3;
            case 4 -> DIRT_OVERLAY_4;
            case 5 -> DIRT_OVERLAY_5;
            case 6 -> DIRT_OVERLAY_6;
            case 7 -> DIRT_OVERLAY_7;
            case 8 -> DIRT_OVERLAY_8;
            case 9 -> DIRT_OVERLAY_9;
            default -> DIRT_OVERLAY_9;
        };
    }

    public static long getNoiseStartTime() {
        return noiseStartTime;
    }

    public static int getStartIndex() {
        return startIndex;
    }
}
