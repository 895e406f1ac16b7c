// Stand-in for Minecraft 1.21.1's RegistryWrapper (class_7225): only what this mod calls.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    /** Every entry, in registration order. */
    Stream<class_6880.class_6883<T>> streamEntries();

    /** A wrapper that knows which registry it wraps. */
    public interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> getRegistryKey();
    }

    public interface class_7874 {
        <T> Optional<class_7226<T>> getOptionalWrapper(class_5321<? extends class_2378<? extends T>> registryRef);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>getOptionalWrapper(registryRef)
                    .orElseThrow(() -> new IllegalStateException("Missing registry: " + registryRef.method_29177()));
        }

        /** The lookup over the game's static registries (class_7923), e.g. for NBT reads and writes. */
        static class_7874 ofStaticRegistries() {
            return of(Map.of());
        }

        /** A lookup over the given wrappers (read at each lookup) first, then the static registries. */
        @SuppressWarnings("unchecked")
        static class_7874 of(Map<class_5321<?>, class_7226<?>> wrappers) {
            return new class_7874() {
                @Override
                public <T> Optional<class_7226<T>> getOptionalWrapper(class_5321<? extends class_2378<? extends T>> registryRef) {
                    class_7226<?> wrapper = wrappers.get(registryRef);
                    if (wrapper != null) {
                        return Optional.of((class_7226<T>) wrapper);
                    }
                    class_2378<T> registry = class_7923.byKey((class_5321<? extends class_2378<T>>) registryRef);
                    return registry == null ? Optional.empty() : Optional.of(StandInRegistryWrapper.ofRegistry(registry));
                }
            };
        }
    }
}
