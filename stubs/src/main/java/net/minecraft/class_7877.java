// Stand-in for Minecraft 1.21.1's RegistryBuilder (class_7877): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final List<Bootstrap<?>> bootstraps = new ArrayList<>();

    private record Bootstrap<T>(class_5321<? extends class_2378<T>> registryRef, class_7882<T> function) {
    }

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        for (Bootstrap<?> existing : bootstraps) {
            if (existing.registryRef().equals(registryRef)) {
                throw new IllegalStateException("Duplicate registry " + registryRef.method_29177());
            }
        }
        bootstraps.add(new Bootstrap<>(registryRef, bootstrap));
        return this;
    }

    /**
     * Runs the bootstraps in the order they were added and returns a lookup over the registries
     * they filled (other registries come from the static ones). A bootstrap can look up the
     * entries of the registries bootstrapped before it.
     */
    public class_7225.class_7874 createWrapperLookup() {
        // The game's createWrapperLookup takes a base DynamicRegistryManager to fall back on; this
        // stub takes no argument and falls back on the static registries of class_7923 instead.
        Map<class_5321<?>, class_7225.class_7226<?>> built = new LinkedHashMap<>();
        class_7225.class_7874 lookup = class_7225.class_7874.of(built);
        for (Bootstrap<?> bootstrap : bootstraps) {
            run(bootstrap, built, lookup);
        }
        return class_7225.class_7874.of(built);
    }

    private static <T> void run(Bootstrap<T> bootstrap, Map<class_5321<?>, class_7225.class_7226<?>> built,
            class_7225.class_7874 lookup) {
        Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
        class_5321<? extends class_2378<T>> registryRef = bootstrap.registryRef();
        built.put(registryRef, StandInRegistryWrapper.of(registryRef, entries));
        bootstrap.function().run(new class_7891<T>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                if (!key.getRegistry().equals(registryRef.method_29177())) {
                    throw new IllegalArgumentException("Key " + key + " is not in registry " + registryRef.method_29177());
                }
                if (entries.containsKey(key)) {
                    throw new IllegalStateException("Duplicate registration for " + key);
                }
                class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
                entries.put(key, entry);
                return entry;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> otherRef) {
                return lookup.method_46762(otherRef);
            }
        });
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
