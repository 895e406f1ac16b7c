/*
 * Configures a final god that takes no items, has no conversion or emerge, and returns null for
 * its baptism item and effects. Each server tick it locks its body yaw and spawns particles above
 * itself. It also sends distance-scaled particles to every player in its world and reapplies an
 * effect to players within 30. During baptism it randomly calls noiseControl, and after baptism it
 * starts the world's last event once. When DirtGlobalState reports that event done, it sets
 * canTakeDamage, which canDamage returns from then on.
 */
package almera.dirtcult.entity.custom;

import almera.dirtcult.event.DirtLastEvent;
import almera.dirtcult.particles.ModParticles;
import almera.dirtcult.state.DirtGlobalState;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

public class DirtGodPhase5Entity extends AbstractDirtGodEntity {
    /**
     * Serves both as the damage aura range and as the particle radius, so the particles sent by
     * damageAuraParticle cover the aura area plus 10.
     */
    public static final int DAMAGE_RANGE = 100;
    public DirtGodPhase5Entity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    private final int BAPTISM_DURATION = 300;

    @Override
    public int getBaptismDuration() {
        return BAPTISM_DURATION;
    }

    /**
     * Rejects every stack, whatever it is.
     */
    @Override
    public boolean method_20820(class_1799 stack) {
        return false;
    }
    @Override
    protected Map<class_1792, class_1792> getConversionItemMap() {
        return Map.of();
    }

    @Override
    protected int getConversionDuration() {
        return 0;
    }

    @Override
    protected int getConversionStartAnimationLength() {
        return 0;
    }

    @Override
    protected int getEmergeDuration() {
        return 0;
    }

    @Override
    protected class_1799 getBaptismItem() {
        return null;
    }
    /**
     * Set by this god's own tick once its world's last event is done; a phase-5 god of another
     * world is not affected.
     */
    private boolean canTakeDamage = false;

    /**
     * canTakeDamage is only ever set to true in the shown code and is not saved. After a reload it
     * stays false until the next server tick that sees hadLastEvent.
     */
    @Override
    public boolean canDamage(class_1282 damageSource) {
        return canTakeDamage;
    }

    @Override
    protected List<BaptismEffect> getBaptismEffects() {
        return null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 특정 피해 유형에 대해 피해를 무시
        if (source.method_49708(class_8111.field_42340) || source.method_48789(class_8103.field_42246)) {
            return false; // 피해를 무시
        }

        // 기본 피해 처리
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908() instanceof class_3218 serverWorld) {
            this.method_5636(field_6220);
            DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);

            serverWorld.method_14199(new class_2388(class_2398.field_11206, class_2246.field_10540.method_9564()),
                    this.method_23317() + 0.5d, this.method_23318() + 5d, this.method_23321() + 0.5d, 50, 3d, 3d, 3d, 1);
            damageAuraParticle(serverWorld, 300, DAMAGE_RANGE);
            applyMiningFatigueToNearbyPlayers(serverWorld, 30.0);

            if(isBaptism()) {
                Random random = new Random();
                // nextInt(timer + 1) gives a value from 0 to timer, so from timer 30 upward the
                // chance per tick is 10 / (timer + 1). That is about 3.3% at 300 and 100% below
                // 30, where the second condition takes over.
                if(random.nextInt(getBaptismTimer()+1) < 10 || getBaptismTimer() < 30) {
                    noiseControl(serverWorld.method_8503(), 0);
                }
            }

            // The two world-state flags stop later ticks from starting the event again, and
            // noiseControl(-1) always runs just before the start.
            if(hadBaptism() && !worldState.hadLastEvent() && !worldState.isLastEventWorking()) {
                noiseControl(serverWorld.method_8503(), -1);
                DirtLastEvent.startLastEvent(serverWorld.method_8503());
            }

            if(worldState.hadLastEvent()) {
                canTakeDamage = true;
                damageAuraTick(DAMAGE_RANGE, 3, true);
            } else {
                damageAuraTick(DAMAGE_RANGE, 3, false);
            }
        }
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 400.0)
                .method_26868(class_5134.field_23719, 0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23718, 1.0f)
                .method_26868(class_5134.field_23717, 130.0f);
    }

    /**
     * The search area is the bounding box grown by 30 on each side, a cube rather than a sphere.
     * The effect lasts 60 and is renewed every tick, so it never lapses in range and wears off up
     * to 60 ticks after leaving.
     */
    private void applyMiningFatigueToNearbyPlayers(class_3218 serverWorld, double range) {
        List<class_1657> players = serverWorld.method_8390(class_1657.class, method_5829().method_1014(range),
                class_1301.field_6155);

        for (class_1657 player : players) {
            player.method_6092(new class_1293(
                    class_1294.field_5901, // 피로 효과
                    60,                          // 3초 (60틱) 지속
                    100,                            // 레벨 100
                    false,                        // 주변 효과 아님
                    false,                        // 파티클 비활성화
                    false                         // 아이콘 비활성화
            ));
        }
    }
    /**
     * Each player in the same world within radius + 10 gets count × min(1 − (d − radius) / 10, 2)
     * particles, with the player passed as the call's first argument. With count 300 and radius
     * 100: d ≤ 90 gives 600, d = 100 gives 300, d = 105 gives 150 and d = 110 gives 0.
     */
    private void damageAuraParticle(class_3218 serverWorld, int count, int particleRadius) {
        for(class_3222 player: serverWorld.method_8503().method_3760().method_14571()) {
            if(player.method_37908() != this.method_37908()) {
                continue;
            }

            float distance = this.method_5739(player);
            if(distance <= particleRadius + 10) {
                serverWorld.method_14166(player, ModParticles.RISING_DUST, true, this.method_23317(),
                        this.method_23318()-1, this.method_23321(),
                        (int) (count * Math.min((1-((distance-particleRadius) / 10)), 2)), particleRadius, 0.2, particleRadius, 1);
            }
        }
    }
}
