// Stand-in helper: the RegistryWrapper.Impl (class_7225.class_7226) over a static registry or a built map of entries.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Answers key lookups and streams from a map of entries; ofRegistry copies the registry's entries
 * once, so, unlike the game's live wrapper, it misses later registrations.
 */
public final class StandInRegistryWrapper<T> implements class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<? extends T>> registryKey;
    private final Map<class_5321<T>, class_6880.class_6883<T>> entries;

    private StandInRegistryWrapper(class_5321<? extends class_2378<? extends T>> registryKey,
            Map<class_5321<T>, class_6880.class_6883<T>> entries) {
        this.registryKey = registryKey;
        this.entries = entries;
    }

    /** The entries a static registry holds now. */
    public static <T> StandInRegistryWrapper<T> ofRegistry(class_2378<T> registry) {
        Map<class_5321<T>, class_6880.class_6883<T>> view = new LinkedHashMap<>();
        for (class_2960 id : registry.getIds()) {
            registry.getEntry(id).ifPresent(entry -> view.put(entry.getKey(), entry));
        }
        return new StandInRegistryWrapper<>(registry.method_30517(), Collections.unmodifiableMap(view));
    }

    /** A live view over entries built outside the static registries (datagen's dynamic registries). */
    public static <T> StandInRegistryWrapper<T> of(class_5321<? extends class_2378<? extends T>> registryKey,
            Map<class_5321<T>, class_6880.class_6883<T>> entries) {
        return new StandInRegistryWrapper<>(registryKey, Collections.unmodifiableMap(entries));
    }

    @Override
    public class_5321<? extends class_2378<? extends T>> getRegistryKey() {
        return registryKey;
    }

    @Override
    public Optional<class_6880.class_6883<T>> getOptional(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key));
    }

    @Override
    public Stream<class_6880.class_6883<T>> streamEntries() {
        return entries.values().stream();
    }

    @Override
    public String toString() {
        return "RegistryWrapper[" + registryKey.method_29177() + "]";
    }
}
