// Stand-in for Minecraft 1.21.1's StatusEffectInstance (class_1293): only what this mod calls.
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    public static final int INFINITE = -1;

    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = Math.clamp(amplifier, 0, 255);
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_6880<class_1291> getEffectType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isAmbient() {
        return ambient;
    }

    public boolean shouldShowParticles() {
        return showParticles;
    }

    public boolean shouldShowIcon() {
        return showIcon;
    }

    public boolean isInfinite() {
        return duration == INFINITE;
    }

    public boolean isActive() {
        return isInfinite() || duration > 0;
    }

    private boolean lastsShorterThan(class_1293 other) {
        return !isInfinite() && (duration < other.duration || other.isInfinite());
    }

    /**
     * Merges a newly added instance of the same effect into this one: a higher level replaces it,
     * the same level extends a shorter duration. Returns whether anything changed.
     */
    public boolean upgrade(class_1293 that) {
        boolean changed = false;
        // A higher level simply replaces this one here; the game keeps the weaker but
        // longer-lasting instance as a hidden effect that returns once the stronger one ends.
        if (that.amplifier > amplifier) {
            amplifier = that.amplifier;
            duration = that.duration;
            changed = true;
        } else if (that.amplifier == amplifier && lastsShorterThan(that)) {
            duration = that.duration;
            changed = true;
        }
        if (!that.ambient && ambient || changed) {
            ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != showParticles) {
            showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != showIcon) {
            showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick of the effect on the entity; returns whether it is still active. */
    public boolean update(class_1309 entity) {
        // No hidden effect is kept, so nothing takes over here when this instance runs out, unlike
        // in the game.
        if (isActive()) {
            int ticks = isInfinite() ? entity.field_6012 : duration;
            class_1291 effect = type.value();
            if (effect.canApplyUpdateEffect(ticks, amplifier) && !effect.applyUpdateEffect(entity, amplifier)) {
                duration = 0;
            }
            if (duration > 0) {
                duration--;
            }
        }
        return isActive();
    }

    @Override
    public int compareTo(class_1293 other) {
        if (ambient != other.ambient) {
            return ambient ? 1 : -1;
        }
        if (duration != other.duration) {
            return isInfinite() ? 1 : other.isInfinite() ? -1 : Integer.compare(duration, other.duration);
        }
        return Integer.compare(amplifier, other.amplifier);
    }

    @Override
    public String toString() {
        return type + " x " + (amplifier + 1) + ", Duration: " + (isInfinite() ? "infinite" : duration);
    }
}
