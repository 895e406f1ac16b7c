// Stand-in for Fabric API's ParticleFactoryRegistry: the client makes particles through these factories.
// A pending factory is built the first time it is needed; sprites are only drawn in the game, so its
// sprite provider holds none.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private final Map<class_2396<?>, PendingParticleFactory<?>> pending = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        factories.remove(type);
        pending.put(type, factory);
    }

    /** The factory for the type (a pending one is built now), or null when none is registered. */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> getFactory(class_2396<T> type) {
        PendingParticleFactory<T> waiting = (PendingParticleFactory<T>) pending.remove(type);
        if (waiting != null) {
            factories.put(type, waiting.create(new SpriteList()));
        }
        return (class_707<T>) factories.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    private record SpriteList() implements FabricSpriteProvider {
    }
}
