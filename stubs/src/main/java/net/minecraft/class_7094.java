// Stand-in for Minecraft 1.21.1's AnimationState (class_7094): only what this mod calls.
package net.minecraft;

public class class_7094 {
    private static final long STOPPED = Long.MAX_VALUE;
    /** Animation time (ms) last brought up to date, STOPPED when not running. */
    private long updatedAt = STOPPED;
    private long timeRunning;

    public void start(int age) {
        updatedAt = age * 1000L / 20L;
        timeRunning = 0;
    }

    public void method_41324(int age) {
        if (!isRunning()) {
            start(age);
        }
    }

    public void method_41325() {
        updatedAt = STOPPED;
    }

    public boolean isRunning() {
        return updatedAt != STOPPED;
    }

    /** Advances the running time to animationProgress (ticks), scaled by speedMultiplier. */
    public void update(float animationProgress, float speedMultiplier) {
        if (isRunning()) {
            long now = (long) Math.floor(animationProgress * 1000F / 20F);
            timeRunning += (long) ((now - updatedAt) * speedMultiplier);
            updatedAt = now;
        }
    }

    /** Milliseconds the animation has run. */
    public long getTimeRunning() {
        return timeRunning;
    }
}
