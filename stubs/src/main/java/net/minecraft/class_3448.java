// Stand-in for Minecraft 1.21.1's StatType (class_3448): only what this mod calls.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

/** A kind of statistic kept per value (per item for "used"); one Stat object per value. */
public class class_3448<T> {
    private final class_2960 id;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3448(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    public synchronized class_3445<T> method_14956(T key) {
        return stats.computeIfAbsent(key, value -> new class_3445<>(this, value));
    }
}
