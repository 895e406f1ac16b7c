/*
 * Configures a stationary god for the shared base class (conversion items, durations, baptism
 * reward and effects) and runs its per-tick behaviour. While emerging, it matches the emerge timer
 * against a fixed effect timeline and sends darkness payloads at two points. After baptism, each
 * tracking player gets darkness updates driven by distance. This uses per-player state in
 * playerDarknessMap, which is kept between ticks and pruned every 100 ticks. The server-side
 * branch of method_5773 is the only caller of the emerge effects and of updatePlayerDarkness.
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
import java.util.UUID;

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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.joml.Vector3f;

public class DirtGodPhase4Entity extends AbstractDirtGodEntity {
    /**
     * Client-side visibility state of this god's renderer, kept per god so that gods at different
     * distances do not mix their states.
     */
    public boolean isRender = false;

    public DirtGodPhase4Entity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Each entry is tick, count, range, offset relative to the entity and volume, with kind 1
     * unless a sixth value gives it; the timeline runs from 158 down to 1, and ticks 30, 60 and 90
     * give larger bursts at the centre.
     */
    private final List<AnimParticleEffect> ANIM_EMERGE_EFFECTS = List.of(
            AnimParticleEffect.of(158, 20, 1, new class_243(1.5, 0.3, 1), 1),
            AnimParticleEffect.of(158, 20, 1, new class_243(-2.5, 0.3, -3), 1),
            AnimParticleEffect.of(153, 20, 1, new class_243(-0.5, 0.2, -3.3), 1),
            AnimParticleEffect.of(152, 20, 1, new class_243(-4, 0.2, 0.5), 1),
            AnimParticleEffect.of(148, 20, 1, new class_243(0.1, 0.3, 0.5), 1),
            AnimParticleEffect.of(142, 20, 1, new class_243(0, 1.8, -1), 1),
            AnimParticleEffect.of(140, 20, 1, new class_243(-2, 2, 1), 1),
            AnimParticleEffect.of(138, 20, 1, new class_243(1, 2, 1.5), 1),
            AnimParticleEffect.of(136, 20, 1, new class_243(1.5, 2, 0), 1),
            AnimParticleEffect.of(133, 20, 1, new class_243(1.8, 2.5, 2), 1),
            AnimParticleEffect.of(132, 20, 1, new class_243(-2.5, 3.5, 0.5), 1),
            AnimParticleEffect.of(130, 20, 1, new class_243(-2, 2.8, -2), 1),
            AnimParticleEffect.of(130, 20, 1, new class_243(2, 3.5, 2), 0),
            AnimParticleEffect.of(127, 20, 1, new class_243(2, 3.2, 2), 1),
            AnimParticleEffect.of(124, 20, 1, new class_243(0, 3.8, -2), 1),
            AnimParticleEffect.of(122, 20, 1, new class_243(1, 4.2, 0), 1),
            AnimParticleEffect.of(120, 20, 1, new class_243(-1, 4.8, -1), 0),
            AnimParticleEffect.of(116, 20, 1, new class_243(-1, 5.2, 0), 1),
            AnimParticleEffect.of(113, 400, 1, new class_243(1, 5.3, -1), 0),
            AnimParticleEffect.of(110, 400, 1, new class_243(0, 6, 0), 1),
            AnimParticleEffect.of(105, 400, 1, new class_243(1, 6, 1), 0),
            AnimParticleEffect.of(90, 1000, 1.5, new class_243(0, 3.5, 0), 1),
            AnimParticleEffect.of(60, 1000, 1.5, new class_243(0, 3.5, 0), 1),
            AnimParticleEffect.of(30, 1000, 1.5, new class_243(0, 3.5, 0), 1),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 100, 1.5, new class_243(0, 3.5, 0), 2),
            AnimParticleEffect.of(1, 1000, 1.5, new class_243(0, 3.5, 0), 2, 2)
    );
    @Override
    protected Map<class_1792, class_1792> getConversionItemMap() {
        // Map.of builds a new immutable map on each call and would throw at call time if two keys
        // were equal, so each input item may appear only once.
        return Map.of(
                class_1802.field_8831, ModBlocks.SANCTIFIED_DIRT.method_8389(),
                ModBlocks.SHINING_DIRT.method_8389(), ModItems.SHINING_DIRT_ESSENCE,
                ModBlocks.BLACK_SHINING_DIRT.method_8389(), ModItems.BLACK_SHINING_DIRT_ESSENCE
        );
    }
    @Override
    protected int getConversionDuration() {
        return 400;
    }
    @Override
    protected int getConversionStartAnimationLength() {
        return 67;
    }

    @Override
    protected int getEmergeDuration() {
        // The emerge checks in method_5773 derive from this value: the early darkness window is
        // timer >= 160 - 5 = 155. Every tick in the effect table (158 down to 1) lies between 1
        // and 160.
        return 160;
    }

    @Override
    protected class_1799 getBaptismItem() {
        return new class_1799(ModItems.DIRT_GUIDE_BOOK_4);
    }
    @Override
    protected List<BaptismEffect> getBaptismEffects() {
        return List.of(
                BaptismEffect.of(class_1294.field_5914, 3, false),
                BaptismEffect.of(class_1294.field_5910,1, false),
                BaptismEffect.of(class_1294.field_5904,0, false),
                BaptismEffect.of(class_1294.field_5907, 1, false),
                BaptismEffect.of(class_1294.field_5917, 1, false),
                BaptismEffect.of(class_1294.field_5924, 0, false)
        );
    }

    @Override
    protected boolean canConvertTools() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Aura with range 30 and strength 2, called every tick; it acts only on the server.
        damageAuraTick(30, 2);
        // Puts the body yaw back to last tick's every tick, so the body never turns.
        this.method_5636(field_6220);
        if(this.method_37908() instanceof class_3218 serverWorld) {
            if(isEmerging()) {
                // In the first 5 ticks of the 160-tick emerge, and again at tick 1, tracking
                // players get a 25 darkness payload each tick.
                if(getEmergeTimer() >= getEmergeDuration() - 5) {
                    for(class_3222 player : PlayerLookup.tracking(this))
                        ServerPlayNetworking.send(player, new DirtDarkPayload(25));
                }
                if(getEmergeTimer() == 1) {
                    for(class_3222 player : PlayerLookup.tracking(this))
                        ServerPlayNetworking.send(player, new DirtDarkPayload(25));
                }
                // Every emerging tick scans all 36 entries. Several can match at once: at timer
                // 130 two kind-1 entries fire, and at timer 1 twelve do. Eleven of those break
                // dirt, and the last one spawns dust at scale 2 and plays the sound.
                for(AnimParticleEffect animEffect : ANIM_EMERGE_EFFECTS) {
                    if(animEffect.tick() == getEmergeTimer()){
                        // Kind 1 breaks dirt; any other kind (here only the last entry's 2) spawns
                        // dust and plays a sound.
                        if(animEffect.kind() == 1) {
                            effectBreakDirt(animEffect);
                        } else {
                            dirtDustEffect(animEffect, 2);
                            serverWorld.method_43128(null, method_23317(), method_23318(), method_23321(),
                                    class_3417.field_14803, class_3419.field_15251, 0.5f, 1.5f);
                        }
                    }
                }
            }
            // Runs on every server tick once baptism has happened, so darkness tracking continues
            // for the life of the entity.
            if(hadBaptism()) {
                updatePlayerDarkness(serverWorld);
            }
        }
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23718, 1.0f)
                .method_26868(class_5134.field_23717, 32.0f);
    }

    /**
     * Turns the stored offset into a world position with getRelativePos and builds a dust particle
     * with a fixed colour vector and the given scale. It spawns count particles spread by range on
     * all three axes. The world check makes this a no-op on the client even if called from
     * elsewhere.
     */
    private void dirtDustEffect(AnimParticleEffect animEffect, float scale) {
        if(method_37908() instanceof class_3218 serverWorld) {
            class_243 worldVec = getRelativePos(animEffect.vec());
            class_2390 dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), scale);
            serverWorld.method_14199(dustEffect, worldVec.method_10216(), worldVec.method_10214(), worldVec.method_10215(),
                    animEffect.count(), animEffect.range(), animEffect.range(), animEffect.range(), 1);
        }
    }

    /**
     * Per-player hysteresis state. isActive says whether the player is currently treated as inside
     * the darkness zone. lastSentDistance is the distance carried by the last strength payload, or
     * -1 after a leave payload.
     */
    private static class PlayerDarknessData {
        boolean isActive = false;
        float lastSentDistance = 0;
    }

    /**
     * Owned by this entity and filled lazily per player UUID. It is not saved, so a reloaded god
     * starts with every player inactive.
     */
    private final Map<UUID, PlayerDarknessData> playerDarknessMap = new HashMap<>();

    /**
     * For each tracking player, decides whether a payload is needed from the current distance and
     * the stored state, then sends either a strength or a -1 payload. Stale entries are swept
     * afterwards.
     */
    private void updatePlayerDarkness(class_3218 serverWorld) {
        Collection<class_3222> trackingPlayers = PlayerLookup.tracking(this);

        for(class_3222 player : trackingPlayers) {
            UUID playerId = player.method_5667();
            float currentDistance = this.method_5739(player);

            // 플레이어 데이터 가져오기
            PlayerDarknessData data = playerDarknessMap.computeIfAbsent(playerId, k -> new PlayerDarknessData());

            // 상태 전환 로직
            boolean willBeActive = data.isActive;
            // Hysteresis: an inactive player becomes active only below 19, and an active one turns
            // inactive only above 21. At 20 the state therefore stays as it was, which keeps a
            // player standing near the edge from toggling every tick.
            if (data.isActive) {
                if (currentDistance > 21) {
                    willBeActive = false;
                }
            } else {
                if (currentDistance < 19) {
                    willBeActive = true;
                }
            }

            // 전송이 필요한지 여부
            boolean needToSend = false;

            // 상태가 변했을 경우
            if (data.isActive != willBeActive) {
                needToSend = true;
                // Sent on every change in either direction, so entering and leaving both trigger
                // AnimationStartPayload(0) before the darkness payload below.
                ServerPlayNetworking.send(player, new AnimationStartPayload(0));
                data.isActive = willBeActive;
            }
            // 상태가 유지되었지만 거리가 변했을 경우
            else if (willBeActive) {
                // lastSentDistance changes only when a payload is sent, so slow movement adds up.
                // From 10.0, moving 0.1 per tick resends at about 10.3 and not at 10.1. Each
                // resend also spawns 80 particles around a point 2 above the player.
                if (Math.abs(currentDistance - data.lastSentDistance) > 0.2f) {
                    serverWorld.method_14166(player, class_2398.field_22247,
                            true, player.method_23317(), player.method_23318() + 2.0d, player.method_23321(), 80, 5d, 5d, 5d, 0.1d);
                    needToSend = true;
                }
            }

            // 패킷 전송
            if (needToSend) {
                if (data.isActive) {
                    // 플레이어가 범위 내에 있음
                    ServerPlayNetworking.send(player, new DirtDarkPayload(Math.max(currentDistance * 1.5f, 15)));
                    data.lastSentDistance = currentDistance;  // 마지막 거리를 갱신
                } else {
                    // 플레이어가 범위 내에서 벗어남
                    ServerPlayNetworking.send(player, new DirtDarkPayload(-1));
                    // While inactive the value is never read. On reactivation a payload is forced
                    // by the state change, so the -1 does not affect the distance check.
                    data.lastSentDistance = -1;  // 범위 밖일 경우 -1로 초기화
                }
            }
        }

        // 범위 밖으로 나간 플레이어 데이터 정리
        if (field_6012 % 100 == 0) {
            // Drops entries whose UUID no longer resolves in this world or whose entity is more
            // than 128 away. Entries for players who stopped tracking but remain within 128 keep
            // their old isActive value until they return.
            playerDarknessMap.keySet().removeIf(uuid ->
                    method_37908().method_18470(uuid) == null ||
                            this.method_5739(method_37908().method_18470(uuid)) > 128
            );
        }
    }
}
