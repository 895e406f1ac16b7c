// Stand-in for Minecraft 1.21.1's Goal (class_1352): only what this mod calls.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    /** Whether a goal of higher priority may interrupt this one. */
    public boolean canStop() {
        return true;
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    /** Goals tick every other game tick unless they say otherwise. */
    public boolean shouldRunEveryTick() {
        return false;
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_4134> getControls() {
        return controls;
    }

    /** A duration in game ticks as goal ticks: halved (rounded up) for goals that tick every other tick. */
    protected int method_38847(int ticks) {
        return shouldRunEveryTick() ? ticks : toGoalTicks(ticks);
    }

    protected static int toGoalTicks(int serverTicks) {
        return (serverTicks + 1) / 2;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * Only two of the four controls the game's Goal.Control has.
     */
    public enum class_4134 {
        MOVE,
        field_18406
    }
}
