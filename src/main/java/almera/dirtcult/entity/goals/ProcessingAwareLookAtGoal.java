/*
 * Turns an AbstractDirtGodEntity's head toward a nearby entity of targetType for a limited time,
 * and does nothing while shouldAnimStop is true. method_6264 rolls against chance and searches
 * within range; method_6269 then sets a look countdown and marks the goal working. method_6268
 * aims at the target each tick, and method_6266 keeps the goal running while the target is alive,
 * in range and time remains. method_6270 clears the target and the working flag.
 */
package almera.dirtcult.entity.goals;

import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.entity.custom.DirtGodPhase1Entity;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class ProcessingAwareLookAtGoal extends class_1352 {
    private final AbstractDirtGodEntity entity;

    public static final float DEFAULT_CHANCE = 0.02F;
    protected final class_1308 mob;
    /**
     * Set only by method_6264; method_6266 and method_6268 dereference it without a null check, so
     * they rely on a successful start having stored a target.
     */
    @Nullable
    protected class_1297 target;
    protected final float range;
    /**
     * Countdown set in method_6269 and decremented in method_6268; method_6266 stops the goal once
     * it reaches 0.
     */
    private int lookTime;
    /**
     * True from method_6269 until method_6270, exposed through isWorking.
     */
    private boolean working;
    protected final float chance;
    private final boolean lookForward;
    protected final Class<? extends class_1309> targetType;
    protected final class_4051 targetPredicate;

    /**
     * Uses DEFAULT_CHANCE, so with 0.02 the random roll in method_6264 passes on about 2% of
     * calls.
     */
    public ProcessingAwareLookAtGoal(AbstractDirtGodEntity mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, DEFAULT_CHANCE);
    }

    public ProcessingAwareLookAtGoal(AbstractDirtGodEntity mob, Class<? extends class_1309> targetType, float range, float chance) {
        this(mob, targetType, range, chance, false);
    }

    public ProcessingAwareLookAtGoal(AbstractDirtGodEntity mob, Class<? extends class_1309> targetType, float range, float chance, boolean lookForward) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        this.lookForward = lookForward;
        this.working = false;
        // Declares a single control flag for this goal.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        // For the class_1657 type the predicate also applies the class_1301 test built from this
        // mob, in addition to the range limit.
        if (targetType == class_1657.class) {
            this.targetPredicate = class_4051.method_36626().method_18418(range).method_18420((entity) -> {
                return class_1301.method_5913(mob).test(entity);
            });
        } else {
            this.targetPredicate = class_4051.method_36626().method_18418(range);
        }

        this.entity = mob;
    }

    public boolean method_6264() {
        if(entity.shouldAnimStop()) return false;
        // A random float below chance is needed to go on, so with chance 0.02 a roll of 0.5
        // returns false at once.
        if (this.mob.method_59922().method_43057() >= this.chance) {
            return false;
        } else {
            if (this.mob.method_5968() != null) {
                this.target = this.mob.method_5968();
            }
            if (this.targetType == class_1657.class) {
                this.target = this.mob.method_37908().method_18463(this.targetPredicate, this.mob, this.mob.method_23317(), this.mob.method_23320(), this.mob.method_23321());
            } else {
                // Other types are collected from a box around the mob grown by range on two axes
                // and 3.0 on the middle one, then the closest match passing targetPredicate is
                // picked.
                this.target = this.mob.method_37908().method_18468(this.mob.method_37908().method_8390(this.targetType, this.mob.method_5829().method_1009(this.range, 3.0D, this.range), (livingEntity) -> {
                    return true;
                }), this.targetPredicate, this.mob, this.mob.method_23317(), this.mob.method_23320(), this.mob.method_23321());
            }

            // The goal can start only if one of the searches found an entity.
            return this.target != null;
        }
    }

    public boolean method_6266() {
        if(entity.shouldAnimStop()) return false;
        if (!this.target.method_5805()) {
            return false;
        } else if (this.mob.method_5858(this.target) > this.range * this.range) {
            return false;
        } else {
            return this.lookTime > 0;
        }
    }

    public void method_6269() {
        if(mob instanceof  AbstractDirtGodEntity dirtGod){
            // Entities for which hadNotBaptism is true get a fixed 240 before method_38847; others
            // get 40 plus a random 0 to 39, so between 40 and 79.
            if(dirtGod.hadNotBaptism()){
                this.lookTime = this.method_38847(240);
            }else {
                this.lookTime = this.method_38847(40 + this.mob.method_59922().method_43048(40));
            }
        }else {
            this.lookTime = this.method_38847(40 + this.mob.method_59922().method_43048(40));
        }
        this.working = true;
    }

    public void method_6270() {
        this.working = false;
        this.target = null;
    }

    public void method_6268() {
        if (this.target.method_5805()) {
            // With lookForward the mob keeps its own method_23320 height, so it faces the target's
            // x and z without tilting toward the target's y.
            double lookY = this.lookForward ? this.mob.method_23320() : this.target.method_23320();
            this.mob.method_5988().method_20248(this.target.method_23317(), lookY, this.target.method_23321());
            // Only DirtGodPhase1Entity counts down; for other entities lookTime stays positive, so
            // method_6266 ends the goal only on a dead target, the range check or shouldAnimStop.
            if(this.entity instanceof DirtGodPhase1Entity){ // lookTimeを減らす
                --this.lookTime;
            }
        }

    }

    public boolean isWorking() {
        return this.working;
    }
}
