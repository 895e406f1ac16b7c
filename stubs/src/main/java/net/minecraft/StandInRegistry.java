// Stand-in for Minecraft 1.21.1's SimpleRegistry: the one registry implementation of the stand-in.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Keeps the registrations from add by id, in registration order, and by value identity; unlike the
 * game's SimpleRegistry, it never freezes.
 */
public class StandInRegistry<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    private StandInRegistry(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <T> StandInRegistry<T> create(class_5321<? extends class_2378<T>> key) {
        return new StandInRegistry<>(key);
    }

    class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        byValue.put(value, entry);
        return entry;
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.getKey().method_29177();
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        // An unknown id gives null here, where the game's item registry gives air.
        return entry == null ? null : entry.value();
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public boolean containsId(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<class_2960> getIds() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Optional<class_6880.class_6883<T>> getEntry(class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().stream().map(class_6880.class_6883::value).iterator();
    }
}
