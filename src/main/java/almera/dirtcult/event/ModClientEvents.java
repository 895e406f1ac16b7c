/*
 * Client-side counterpart of the event. After each screen initializes, an after-render handler is
 * attached that draws the dirt blindness overlay and timed noise frames from ModHudOverlay. The
 * end-of-tick handler sends a DirtClickPayload to the server each time the attack key goes from
 * released to pressed, but only once blindStep has reached DIRT_BLIND_VARIANT_COUNT.
 */
package almera.dirtcult.event;

import almera.dirtcult.DirtCult;
import almera.dirtcult.util.ModHudOverlay;
import almera.dirtcult.util.record.DirtClickPayload;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_156;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3928;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_525;
import net.minecraft.class_526;

public class ModClientEvents {

    /**
     * Attack key state from the previous tick, so a held key counts as one click.
     */
    private static boolean wasAttackPressedLastTick = false;

    /**
     * 画面イベントとクライアントティックイベントを登録する。
     */
    public static void registerClientEvents() {
        ScreenEvents.AFTER_INIT.register(ModClientEvents::onAfterInit);

        ClientTickEvents.END_CLIENT_TICK.register(ModClientEvents::onClientTick);
    }

    // --- ScreenEvents.AFTER_INIT のハンドラ ---

    /**
     * 画面の初期化後に実行されるハンドラ。
     * タイトル・ワールド選択/作成・ロード・マルチプレイ画面以外にオーバーレイ描画を登録する。
     */
    private static void onAfterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight) {
        if(screen instanceof class_442
                || screen instanceof class_526
                || screen instanceof class_525
                || screen instanceof class_3928
                || screen instanceof class_500){
            return;
        }
        // The handler is attached to this particular screen instance each time it is initialized.
        ScreenEvents.afterRender(screen).register(ModClientEvents::onAfterRender);
    }

    /**
     * 各種オーバーレイの描画処理を行うハンドラ。
     */
    private static void onAfterRender(class_437 screen, class_332 context, int mouseX, int mouseY, float tickDelta) {
        // Blindness
        if(ModHudOverlay.blindStep != 0) ModHudOverlay.renderDirtOverlay(context);

        if(ModHudOverlay.isNoisePlaying()){
            long currentTime = class_156.method_658();

            long elapsedTime = currentTime - ModHudOverlay.getNoiseStartTime();

            // Integer division picks the frame: an elapsed time of 3.5 frame durations gives frame
            // offset 3 after getStartIndex.
            int currentFrameIndex = (int) (elapsedTime / ModHudOverlay.FRAME_DURATION_MS);
            ModHudOverlay.renderFrame(context,ModHudOverlay.getStartIndex() + currentFrameIndex);
        }
    }

    // --- ClientTickEvents.END_CLIENT_TICK のハンドラ ---
    // 視界が完全に塞がった後、攻撃キーが押された瞬間にクリックをサーバーへ送る
    private static void onClientTick(class_310 client) {
        // No client player means no world to act in, so clicks are neither tracked nor sent.
        if(client.field_1724 == null) return;

        if(ModHudOverlay.blindStep < ModHudOverlay.DIRT_BLIND_VARIANT_COUNT){
            // The key state is still recorded below full blindness, so a key already held when
            // blindness completes is not sent as a new click.
            wasAttackPressedLastTick = client.field_1690.field_1886.method_1434();
            return;
        }
        boolean isPressed = client.field_1690.field_1886.method_1434();
        // Only the transition from released to pressed sends a packet.
        if(isPressed && !wasAttackPressedLastTick) {
            ClientPlayNetworking.send(new DirtClickPayload());
            DirtCult.LOGGER.info("Click Packet Sent!");
        }
        wasAttackPressedLastTick = isPressed;
    }
}
