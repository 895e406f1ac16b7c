// Stand-in for Fabric API's ParticleFactoryRegistry: the client makes particles through these factories.
// A pending factory gets the type's sprites (from assets/<ns>/particles/<name>.json when present,
// else one sprite named like the type) the first time it is needed.
package net.fabricmc.fabric.api.client.particle.v1;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private final Map<class_2396<?>, PendingParticleFactory<?>> pending = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        pending.remove(type);
        factories.put(type, factory);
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
            factories.put(type, waiting.create(new SpriteList(loadSprites(type))));
        }
        return (class_707<T>) factories.get(type);
    }

    private static List<class_2960> loadSprites(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        List<class_2960> sprites = new ArrayList<>();
        if (id == null) {
            sprites.add(class_2960.method_60655("minecraft", "missingno"));
            return sprites;
        }
        String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        try (InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement texture : json.getAsJsonArray("textures")) {
                    sprites.add(class_2960.method_60654(texture.getAsString()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad particle definition " + path, e);
        }
        if (sprites.isEmpty()) {
            sprites.add(id);
        }
        return sprites;
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    private record SpriteList(List<class_2960> sprites) implements FabricSpriteProvider {
        @Override
        public List<class_2960> getSprites() {
            return sprites;
        }

        @Override
        public class_2960 getSprite(int age, int maxAge) {
            return sprites.get(age * (sprites.size() - 1) / Math.max(1, maxAge));
        }

        @Override
        public class_2960 getSprite(Random random) {
            return sprites.get(random.nextInt(sprites.size()));
        }
    }
}
