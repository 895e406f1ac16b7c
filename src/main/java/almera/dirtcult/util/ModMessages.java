/*
 * Sets up the mod's custom packets. registerPayloads registers seven server-to-client payload
 * types and one client-to-server click payload, each with its codec, and installs the server
 * handler for the click. registerClientReceivers installs one client handler per server-to-client
 * payload. Each client handler either copies packet fields into static state on a client-side
 * class (phase, blindness, all-dirt texture, darkness) or calls into one (shake, forced look,
 * noise), and queues that work with execute on the client.
 */
package almera.dirtcult.util;

import almera.dirtcult.DirtCult;
import almera.dirtcult.event.DirtLastEvent;
import almera.dirtcult.util.record.AnimationStartPayload;
import almera.dirtcult.util.record.DirtAllTexturePayload;
import almera.dirtcult.util.record.DirtBlindnessPayload;
import almera.dirtcult.util.record.DirtClickPayload;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.DirtPhasePayload;
import almera.dirtcult.util.record.ForcedLookPayload;
import almera.dirtcult.util.record.ScreenShakePayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class ModMessages {
    /**
     * The click receiver is global, so a click payload from any connected player reaches it. The
     * payload has no fields, so the only input is the sending player.
     */
    public static void registerPayloads() {
        // record → CODEC → layoutを登録
        PayloadTypeRegistry.playS2C().register(DirtPhasePayload.ID, DirtPhasePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ScreenShakePayload.ID, ScreenShakePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ForcedLookPayload.ID, ForcedLookPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(DirtBlindnessPayload.ID, DirtBlindnessPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(AnimationStartPayload.ID, AnimationStartPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(DirtAllTexturePayload.ID, DirtAllTexturePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(DirtDarkPayload.ID, DirtDarkPayload.CODEC);

        // DirtClickPayload is the only client-to-server type, and its codec carries no data.
        PayloadTypeRegistry.playC2S().register(DirtClickPayload.ID, DirtClickPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(
                DirtClickPayload.ID,
                (payload, context) -> {
                    // Handing the work to the server's executor keeps handlePlayerClick on the
                    // server thread, whatever thread delivers the packet.
                    context.server().execute(() -> {
                        DirtLastEvent.handlePlayerClick(context.player().field_13995, context.player());
                    });
                }
        );
    }

    // ネットワークレシーバを登録するメソッド
    public static void registerClientReceivers() {
        // ClientPlayNetworking belongs to the client API, so call this only from client-side
        // setup.
        ClientPlayNetworking.registerGlobalReceiver(
                DirtPhasePayload.ID, // 受信するパケットのID
                (payload, context) -> {
                    // client スレッドに処理をスケジュール
                    context.client().execute(() -> {
                        // サーバーから受け取ったフェーズでクライアントの状態を更新します。
                        ClientDirtPhaseHandler.currentPhase = payload.phase();
                        DirtCult.LOGGER.info("Client received Dirt Phase: " + payload.phase());
                    });
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                ScreenShakePayload.ID,
                (payload, context) -> {
                    // A new shake replaces any running one. shake overwrites both the strength and
                    // the remaining ticks instead of adding to them.
                    context.client().execute(() -> ScreenShakeHandler.shake(payload.intensity(), payload.duration()));
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                ForcedLookPayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> ClientLookHandler.setTarget(payload.entityId(), payload.duration()));
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                DirtBlindnessPayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> {
                        // The step is stored first, and then resetBlindForceClear is called on
                        // every packet, even when the step has not changed.
                        ModHudOverlay.blindStep = payload.blindStep();
                        ModHudOverlay.resetBlindForceClear();
                    });
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                AnimationStartPayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> {
                        // setting also serves as the stop signal. Any negative value stops the
                        // noise, and zero or more starts it with that value. For example, -1 stops
                        // the noise and 3 calls startNoise(3).
                        if (payload.setting() < 0) {
                            ModHudOverlay.stopNoise();
                        }
                        else {
                            ModHudOverlay.startNoise(payload.setting());
                        }
                    });
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                DirtAllTexturePayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> {
                        // The flag is written first, and then reloadChunk runs on every packet,
                        // even when isOn matches the current flag.
                        DirtAllTextureHandler.isDirtMode = payload.isOn();
                        DirtAllTextureHandler.reloadChunk();
                    });
                }
        );

        ClientPlayNetworking.registerGlobalReceiver(
                DirtDarkPayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> {
                        // One float encodes two fields. A negative value means not in the dark,
                        // with distance clamped to 0. Zero or more means in the dark, at that
                        // distance. For example, -1.0 gives inDark=false and distance=0, 8.0 gives
                        // inDark=true and distance=8.0, and 0.0 gives inDark=true with distance 0.
                        ClientDirtDarkHandler.inDark = payload.inDarkSetting() >= 0;
                        ClientDirtDarkHandler.distance = Math.max(payload.inDarkSetting(), 0.0f);
                    });
                }
        );
    }
}
