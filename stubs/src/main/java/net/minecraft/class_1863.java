// Stand-in for Minecraft 1.21.1's RecipeManager (class_1863): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The recipes of a server, by id and by type, in load order. */
public class class_1863 {
    private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");

    private final Map<class_2960, class_8786<?>> byId = new LinkedHashMap<>();
    private final Map<class_3956<?>, List<class_8786<?>>> byType = new IdentityHashMap<>();

    static {
        // The vanilla crafting type and shaped serializer are registered before any recipe names them.
        class_3956<?> crafting = class_3956.CRAFTING;
        class_1865<?> shaped = class_1865.SHAPED;
    }

    /** The first recipe of the type (in load order) that matches the input; none for an empty input. */
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        if (input.isEmpty()) {
            return Optional.empty();
        }
        for (class_8786<?> entry : byType.getOrDefault(type, List.of())) {
            class_8786<T> typed = (class_8786<T>) entry;
            if (typed.comp_1933().method_8115(input, world)) {
                return Optional.of(typed);
            }
        }
        return Optional.empty();
    }

    /**
     * Replaces the recipes with every data/<namespace>/recipe/<path>.json on the class path. Each is
     * decoded through the codec of the serializer its "type" names; a file whose type has no
     * registered serializer, or that does not decode, is skipped with a logged error, as the game does.
     */
    public void load() {
        byId.clear();
        byType.clear();
        StandInTags.forEachDataFile((relative, json) -> {
            String[] parts = relative.split("/", 3);
            if (parts.length < 3 || !parts[1].equals("recipe")) {
                return;
            }
            class_2960 id = class_2960.method_60655(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
            try {
                add(new class_8786<>(id, decode(json.getAsJsonObject())));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
        LOGGER.info("Loaded {} recipes", byId.size());
    }

    private static class_1860<?> decode(JsonObject json) {
        if (!json.has("type")) {
            throw new IllegalArgumentException("No key type in " + json);
        }
        class_2960 type = class_2960.method_60654(json.get("type").getAsString());
        class_1865<?> serializer = class_7923.field_41189.method_10223(type);
        if (serializer == null) {
            throw new IllegalArgumentException("Unknown recipe serializer " + type);
        }
        return serializer.method_53736().decode(json);
    }

    /** Adds one recipe; an id already present is replaced. */
    public void add(class_8786<?> entry) {
        class_8786<?> old = byId.put(entry.id(), entry);
        if (old != null) {
            byType.get(old.comp_1933().method_17716()).remove(old);
        }
        byType.computeIfAbsent(entry.comp_1933().method_17716(), type -> new ArrayList<>()).add(entry);
    }
}
