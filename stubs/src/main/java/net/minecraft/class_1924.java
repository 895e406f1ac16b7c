// Stand-in for Minecraft 1.21.1's EntityView (class_1924): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface class_1924 {
    List<? extends class_1657> method_18456();

    @Nullable
    default class_1657 method_18463(class_4051 targetPredicate, class_1309 entity, double x, double y, double z) {
        return method_18468(method_18456(), targetPredicate, entity, x, y, z);
    }

    /** The entity of the list nearest to (x, y, z) that the predicate accepts as a target of entity. */
    @Nullable
    default <T extends class_1309> T method_18468(List<? extends T> entities, class_4051 targetPredicate, @Nullable class_1309 entity, double x, double y, double z) {
        double best = -1.0;
        T closest = null;
        for (T candidate : entities) {
            if (targetPredicate.test(entity, candidate)) {
                double dx = candidate.method_23317() - x;
                double dy = candidate.method_23318() - y;
                double dz = candidate.method_23321() - z;
                double distance = dx * dx + dy * dy + dz * dz;
                if (best == -1.0 || distance < best) {
                    best = distance;
                    closest = candidate;
                }
            }
        }
        return closest;
    }

    @Nullable
    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (uuid.equals(player.method_5667())) {
                return player;
            }
        }
        return null;
    }
}
