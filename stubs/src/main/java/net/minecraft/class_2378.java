// Stand-in for Minecraft 1.21.1's Registry (class_2378): only what this mod calls.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        ((StandInRegistry<V>) registry).add(key.method_29177(), entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return ((StandInRegistry<T>) registry).add(id, entry);
    }

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    class_5321<? extends class_2378<T>> method_30517();

    boolean containsId(class_2960 id);

    Set<class_2960> getIds();

    Optional<class_6880.class_6883<T>> getEntry(class_2960 id);
}
