// Stand-in for Minecraft 1.21.1's TargetPredicate (class_4051): only what this mod calls.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_4051 {
    private double baseMaxDistance = -1.0;
    @Nullable
    private Predicate<class_1309> predicate;

    private class_4051() {
    }

    /** A predicate for looking at or following a target, not attacking it. */
    public static class_4051 method_36626() {
        return new class_4051();
    }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_18420(@Nullable Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    /**
     * Whether the tester may target the target: a different, live, non-spectator entity that passes
     * the predicate, within the maximum distance (at least 2 blocks). Line of sight is not rebuilt,
     * so visibility never rules a target out.
     */
    public boolean test(@Nullable class_1309 tester, class_1309 target) {
        if (tester == target || target.isSpectator() || !target.method_5805()) {
            return false;
        }
        if (predicate != null && !predicate.test(target)) {
            return false;
        }
        if (tester != null && baseMaxDistance > 0.0) {
            // Unlike the game, the distance is not scaled by the tester's attack distance factor.
            double max = Math.max(baseMaxDistance, 2.0);
            if (tester.squaredDistanceTo(target.method_23317(), target.method_23318(), target.method_23321()) > max * max) {
                return false;
            }
        }
        return true;
    }
}
