// Stand-in for Minecraft 1.21.1's DynamicRegistryManager (class_5455): only what this mod calls.
package net.minecraft;

import java.util.Optional;

public interface class_5455 extends class_7225.class_7874 {
    /** The game's static registries (class_7923) as a registry manager; worlds and the server use it. */
    class_5455 BUILTIN = new class_5455() {
        private final class_7225.class_7874 lookup = class_7225.class_7874.ofStaticRegistries();

        @Override
        public <T> Optional<class_7225.class_7226<T>> getOptionalWrapper(class_5321<? extends class_2378<? extends T>> registryRef) {
            return lookup.getOptionalWrapper(registryRef);
        }
    };
}
