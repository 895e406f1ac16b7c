/*
 * Configures the third-phase dirt god and adds effects around it. The hooks set the same two
 * conversions as phase 2 but over 400 ticks, a 120-tick emergence, the third guide book with five
 * baptism effects, and tool conversion. Each tick it runs damageAuraTick and method_5636; then, on
 * the server, it plays the two-layer emergence schedule and calls noiseControl when the baptism
 * timer equals 1. After baptism it drives a per-player darkness overlay: updatePlayerDarkness
 * decides with distance hysteresis whether each tracking player is inside it, keeps that state in
 * playerDarknessMap, and sends AnimationStartPayload and DirtDarkPayload packets when the state or
 * the distance changes.
 */
package almera.dirtcult.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.util.record.AnimationStartPayload;
import almera.dirtcult.util.record.DirtDarkPayload;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.joml.Vector3f;

public class DirtGodPhase3Entity extends AbstractDirtGodEntity {
    //出現アニメーションに必要なすべてのエフェクト
    private final List<AnimParticleEffect> ANIM_EMERGE_EFFECTS = List.of(
            //第一層
            AnimParticleEffect.of(118, 20, 0.3, new class_243(1, 0.3, 0), 1.0F),
            AnimParticleEffect.of(118, 20, 0.3, new class_243(0.2, 0.3, -1), 1.0F),
            AnimParticleEffect.of(116, 20, 0.3, new class_243(-0.7, 0.2, 0), 1.0F),
            AnimParticleEffect.of(113, 20, 0.3, new class_243(-0.5, 0.5, 1), 1.0F),
            AnimParticleEffect.of(110, 20, 0.3, new class_243(0.8, 0.5, -0.4), 1.0F),
            AnimParticleEffect.of(107, 20, 0.3, new class_243(-0.6, 1.2, -0.7), 1.0F),
            AnimParticleEffect.of(104, 20, 0.3, new class_243(0, 1.6, 0.7), 1.0F),
            AnimParticleEffect.of(102, 20, 0.3, new class_243(0.5, 1.8, -0.7), 1.0F),
            AnimParticleEffect.of(100, 20, 0.3, new class_243(0.5, 2.5, -0.4), 1.0F),
            AnimParticleEffect.of(95, 10, 0.3, new class_243(0, 2.8, 0.3), 1.0F),
            //第二層
            AnimParticleEffect.of(60, 400, 0.7, new class_243(0, 2.0, 0), 1.0F),
            AnimParticleEffect.of(40, 400, 0.7, new class_243(0, 2.0, 0), 1.0F),
            AnimParticleEffect.of(20, 400, 0.7, new class_243(0, 2.0, 0), 1.0F),
            AnimParticleEffect.of(1, 400, 0.7, new class_243(0, 2.0, 0), 2.0F),
            AnimParticleEffect.of(1, 400, 0.7, new class_243(0, 2.0, 0), 2.0F),
            AnimParticleEffect.of(1, 400, 0.7, new class_243(0, 2.0, 0), 2.0F),
            AnimParticleEffect.of(1, 400, 0.7, new class_243(0, 2.0, 0), 2.0F, 2)
    );

    /**
     * Per-player overlay state. isActive tells whether the overlay is on for that player.
     * lastSentDistance is the distance last sent in a DirtDarkPayload; it starts at 0 and is set
     * to -1 once the overlay is cleared.
     */
    private static class PlayerDarknessData {
        boolean isActive = false;
        float lastSentDistance = 0.0f;
    }

    //UUID ごとにプレイヤーの闇状態を管理するマップ
    private final Map<java.util.UUID, PlayerDarknessData> playerDarknessMap = new HashMap<>();

    /**
     * Client-side visibility state of this god's renderer, kept per god so that gods at different
     * distances do not mix their states.
     */
    public boolean isRender = false;

    public DirtGodPhase3Entity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected Map<class_1792, class_1792> getConversionItemMap() {
        return Map.of(
                class_1802.field_8831, ModBlocks.SANCTIFIED_DIRT.method_8389(),
                ModBlocks.SHINING_DIRT.method_8389(), ModItems.SHINING_DIRT_ESSENCE
        );
    }

    @Override
    protected int getConversionDuration() {
        return 400;
    }

    @Override
    protected int getConversionStartAnimationLength() {
        return 50;
    }

    @Override
    protected int getEmergeDuration() {
        return 120;
    }

    @Override
    protected class_1799 getBaptismItem() {
        return new class_1799(ModItems.DIRT_GUIDE_BOOK_3);
    }

    @Override
    protected List<BaptismEffect> getBaptismEffects() {
        return List.of(
                BaptismEffect.of(class_1294.field_5914, 2, false),
                BaptismEffect.of(class_1294.field_5910, 1, false),
                BaptismEffect.of(class_1294.field_5904, 0, false),
                BaptismEffect.of(class_1294.field_5907, 0, false),
                BaptismEffect.of(class_1294.field_5917, 1, false)
        );
    }

    @Override
    protected boolean canConvertTools() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        //ダメージオーラを発生
        damageAuraTick(10, 2f);
        //胴体の向きを更新
        method_5636(field_6220);

        // Binding serverWorld lets this block pass it to noiseControl and updatePlayerDarkness;
        // damageAuraTick and method_5636 above run whatever the world type.
        if(method_37908() instanceof class_3218 serverWorld){
            //出現アニメーション
            if(isEmerging()){
                for(AnimParticleEffect animEffect : ANIM_EMERGE_EFFECTS){
                    if(animEffect.tick() == getEmergeTimer()){
                        if(animEffect.kind() == 1){
                            effectBreakDirt(animEffect);
                        } else {
                            dirtDustEffect(animEffect, 2f);
                        }
                    }
                }
            }
            // Equality with 1 limits noiseControl to ticks where the baptism timer is exactly 1,
            // not every baptism tick.
            if(getBaptismTimer() == 1){
                noiseControl(serverWorld.method_8503(), 2);
            }

            // Unlike the emergence effects, the overlay is updated on every server tick once
            // hadBaptism is true.
            if(hadBaptism()){
                //周囲のプレイヤーに闇のオーバーレイを送信、
                updatePlayerDarkness(serverWorld);
            }
        }
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23719, 0.0).method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23718, 1.0).method_26868(class_5134.field_23717, 32.0);
    }

    /**
     * Same dust cloud as in phase 2: the offset goes through getRelativePos, with class_2390
     * vector (0.7, 0.4, 0.25), the entry's count and range, and speed 1.0.
     */
    private void dirtDustEffect(AnimParticleEffect animEffect, float scale){
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 worldVec = getRelativePos(animEffect.vec());
            class_2390 dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), scale);
            //クライアントサイドにのみ送信
            serverWorld.method_14199(
                    //サーバからクライアントに送信するエフェクト
                    dustEffect,
                    //オブジェクトの位置に出現
                    worldVec.method_10216(), worldVec.method_10214(), worldVec.method_10215(),
                    //パーティクルの数
                    animEffect.count(),
                    //パーティクルの広がり距離
                    animEffect.range(), animEffect.range(), animEffect.range(), 1.0
            );
        }
    }

    /**
     * For every player that PlayerLookup.tracking reports, reads that player's distance to this
     * god and updates their PlayerDarknessData.
     */
    private void updatePlayerDarkness(class_3218 serverWorld) {
        Collection<class_3222> trackingPlayers = PlayerLookup.tracking(this);

        for (class_3222 player : trackingPlayers) {
            java.util.UUID playerId = player.method_5667();
            float currentDistance = this.method_5739(player);

            PlayerDarknessData data = playerDarknessMap.computeIfAbsent(playerId, k -> new PlayerDarknessData());
            // willBeActive starts from the stored state, so a player between 14 and 16 blocks
            // keeps whatever state they had. One walking in turns on below 14 and one walking out
            // turns off beyond 16, which keeps the overlay from flipping at a single boundary.
            boolean willBeActive = data.isActive;

            //判定必要時、ヒステリシス付きで有効状態を更新
            if (data.isActive) {
                if (currentDistance > 16.0f){
                    willBeActive = false;
                }
            } else {
                if (currentDistance < 14.0f){
                    willBeActive = true;
                }
            }

            // A state change sends AnimationStartPayload(0) plus the new overlay value. While the
            // overlay stays on, a move of more than 0.2 blocks since the last send spawns 80
            // field_22247 particles 2 above the player, sent to that player only, and resends the
            // distance. Example: with 10.0 last sent, 10.3 triggers a send and 10.1 does not.
            boolean needToSend = false;
            //状態変化、または距離変化を判定し送信
            if (data.isActive != willBeActive){
                //状態変化を記録
                needToSend = true;
                //クライアント側の視界変化アニメーションID:0
                ServerPlayNetworking.send(player, new AnimationStartPayload(0));
                // This must be set before the needToSend block reads data.isActive; otherwise a
                // player who has just turned on would be sent -1.
                data.isActive = willBeActive;
            } else if(willBeActive && Math.abs(currentDistance - data.lastSentDistance) > 0.2f) {
                //疑似ブロックのパーティクル処理
                serverWorld.method_14166(
                        player, class_2398.field_22247, true,
                        //エフェクトの出現位置
                        player.method_23317(), player.method_23318() + 2.0, player.method_23321(),
                        //エフェクトの最大出現数
                        80,
                        //出現範囲
                        5.0, 5.0, 5.0,
                        //移動速度
                        0.1
                );
                needToSend = true;
            }


            if(needToSend){
                // Turning off sends and stores -1. While on, the payload is 1.5 times the
                // distance, so a player at 10 blocks gets 15.0 and lastSentDistance becomes 10.
                if(!data.isActive){
                    //クライアント側のオーバーレイを解除
                    ServerPlayNetworking.send(player, new DirtDarkPayload(-1.0f));
                    data.lastSentDistance = -1.0f;
                } else {
                    ServerPlayNetworking.send(player, new DirtDarkPayload(currentDistance * 1.5f));
                    data.lastSentDistance = currentDistance;
                }
            }
        }
        //人がいなくなった際にマップからデータ削除しメモリ管理
        if(this.field_6012 % 100 == 0){
            // When field_6012 is a multiple of 100, drops entries whose UUID method_18470 no
            // longer resolves or whose player is more than 128 blocks away. Players within range
            // keep their entry even after they stop tracking this god.
            playerDarknessMap.keySet().removeIf(uuid -> method_37908().method_18470(uuid) == null || this.method_5739(method_37908().method_18470(uuid)) > 128f);
        }
    }
}
