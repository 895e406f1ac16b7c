/*
 * Wraps the inherited goal for an AbstractDirtGodEntity so that both overridden checks return
 * false whenever shouldAnimStop is true, skipping the parent's logic, and otherwise return the
 * parent's result unchanged.
 */
package almera.dirtcult.entity.goals;

import almera.dirtcult.entity.custom.AbstractDirtGodEntity;

import net.minecraft.class_1376;

// アニメーション停止中は動作しない
public class ProcessingAwareLookAroundGoal extends class_1376 {
    private final AbstractDirtGodEntity entity;
    public ProcessingAwareLookAroundGoal(AbstractDirtGodEntity entity) {
        super(entity);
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
