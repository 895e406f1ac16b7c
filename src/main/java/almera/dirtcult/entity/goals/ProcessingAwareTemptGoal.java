/*
 * Wraps the inherited goal for an AbstractDirtGodEntity so that both overridden checks return
 * false whenever shouldAnimStop is true, and otherwise return the parent's result unchanged.
 */
package almera.dirtcult.entity.goals;

import almera.dirtcult.entity.custom.AbstractDirtGodEntity;

import net.minecraft.class_1391;
import net.minecraft.class_1856;

// アニメーション停止中は動作しない
public class ProcessingAwareTemptGoal extends class_1391 {
    private final AbstractDirtGodEntity entity;
    /**
     * Passes speed, food and canBeScared straight to the parent and keeps its own typed reference
     * for the shouldAnimStop calls.
     */
    public ProcessingAwareTemptGoal(AbstractDirtGodEntity entity, double speed, class_1856 food, boolean canBeScared) {
        super(entity, speed, food, canBeScared);
        this.entity = entity;
    }

    @Override
    public boolean method_6264(){
        if(entity.shouldAnimStop()) return false;
        return super.method_6264();
    }

    @Override
    public boolean method_6266(){
        if(entity.shouldAnimStop()) return false;
        return super.method_6266();
    }
}
