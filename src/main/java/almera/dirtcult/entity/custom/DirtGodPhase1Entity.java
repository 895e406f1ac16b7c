/*
 * Configures the first-phase dirt god through the hooks of AbstractDirtGodEntity: field_8831
 * converts into sanctified dirt over 2400 ticks with no start animation, emergence lasts 110
 * ticks, and baptism hands out the first guide book with three effects. On each server tick, while
 * emerging or in baptism, every entry of ANIM_EMERGE_EFFECTS whose tick equals getEmergeTimer
 * fires effectBreakDirt. It also adds a look-around goal at priority 2.
 */
package almera.dirtcult.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.entity.goals.ProcessingAwareLookAroundGoal;
import almera.dirtcult.item.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DirtGodPhase1Entity extends AbstractDirtGodEntity {
    //出現アニメーションに必要なすべてのエフェクト
    private final List<AnimParticleEffect> ANIM_EMERGE_EFFECTS = List.of(
            AnimParticleEffect.of(105, 5, 0.1, new class_243(0.2, 0.3, -0.2), 0.5F),
            AnimParticleEffect.of(99, 5, 0.1, new class_243(0, 0.3, 0.1), 0.5F),
            AnimParticleEffect.of(95, 5, 0.1, new class_243(-0.2, 0.3, 0.08), 0.5F),
            AnimParticleEffect.of(94, 5, 0.1, new class_243(-0.2, 0.3, -0.3), 0.5F),
            AnimParticleEffect.of(92, 5, 0.1, new class_243(0.2, 0.5, 0), 0.5F),
            AnimParticleEffect.of(90, 5, 0.1, new class_243(-0.15, 0.5, 0), 0.5F),
            AnimParticleEffect.of(85, 5, 0.1, new class_243(0, 0.7, 0), 0.5F),
            AnimParticleEffect.of(60, 50, 0.2, new class_243(0, 0.5, 0), 0.5F),
            AnimParticleEffect.of(40, 50, 0.2, new class_243(0, 0.5, 0), 0.5F),
            AnimParticleEffect.of(20, 50, 0.2, new class_243(0, 0.5, 0), 0.5F),
            AnimParticleEffect.of(1, 50, 0.2, new class_243(0, 0.5, 0), 2.0F),
            AnimParticleEffect.of(1, 50, 0.2, new class_243(0, 0.5, 0), 2.0F),
            AnimParticleEffect.of(1, 50, 0.2, new class_243(0, 0.5, 0), 2.0F)
    );

    @Override
    protected Map<class_1792, class_1792> getConversionItemMap() {
        // Only field_8831 is in this phase's map; phases 2 and 3 add shining dirt as a second key.
        return Map.of(
                class_1802.field_8831, ModBlocks.SANCTIFIED_DIRT.method_8389()
        );
    }

    @Override
    protected int getConversionDuration() {
        return 2400;
    }

    @Override
    protected int getConversionStartAnimationLength() {
        return 0;
    }

    @Override
    protected int getEmergeDuration() {
        return 110;
    }

    @Override
    protected class_1799 getBaptismItem() {
        return new class_1799(ModItems.DIRT_GUIDE_BOOK_1);
    }

    @Override
    protected List<BaptismEffect> getBaptismEffects() {
        return List.of(
                BaptismEffect.of(class_1294.field_5914, 0, false),
                BaptismEffect.of(class_1294.field_5910, 0, false),
                BaptismEffect.of(class_1294.field_5904, 0, false)
        );
    }

    /**
     * Client-side visibility state of this god's renderer, kept per god so that gods at different
     * distances do not mix their states.
     */
    public boolean isRender = true;
    public int toggleTimer = 0;

    public DirtGodPhase1Entity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Skipped when field_9236 is set, so the schedule runs on one side only.
        if(!method_37908().field_9236){
            if(isEmerging()){
                for(AnimParticleEffect animEffect : ANIM_EMERGE_EFFECTS){
                    if(animEffect.tick() == getEmergeTimer()){
                        effectBreakDirt(animEffect);
                    }
                }
            }
            // The baptism branch replays the same list and matches it against the same
            // getEmergeTimer value.
            if (isBaptism()){
                for(AnimParticleEffect animEffect : ANIM_EMERGE_EFFECTS){
                    if(animEffect.tick() == getEmergeTimer()){
                        effectBreakDirt(animEffect);
                    }
                }
            }
        }
    }

    @Override
    protected void method_5959() {
        // Calling super first keeps the base class's goals in place; phase 1 is the only phase
        // here that adds this look-around goal.
        super.method_5959();

        //軽く首を振る
        this.field_6201.method_6277(2, new ProcessingAwareLookAroundGoal(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // Phases 1 to 4 register identical attribute values. Each copy must be changed
        // separately.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23719, 0.0).method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23718, 1.0).method_26868(class_5134.field_23717, 32.0);
    }
}
