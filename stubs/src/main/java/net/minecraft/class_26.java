// Stand-in for Minecraft 1.21.1's PersistentStateManager (class_26): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One state instance per key. Nothing is written to disk: save() writes the states into an
 * in-memory map of NBT by key, and a key with saved NBT is read back through the type's
 * deserializer when first asked for (see putSaved).
 */
public class class_26 {
    private final class_7225.class_7874 registryLookup;
    private final Map<String, class_18> loadedStates = new LinkedHashMap<>();
    private final Map<String, class_2487> savedNbt = new HashMap<>();

    public class_26(class_7225.class_7874 registryLookup) {
        this.registryLookup = registryLookup;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        class_18 state = loadedStates.get(id);
        if (state == null) {
            class_2487 nbt = savedNbt.get(id);
            state = nbt != null ? type.deserializer().apply(nbt.copy(), registryLookup) : type.constructor().get();
            loadedStates.put(id, state);
        }
        return (T) state;
    }

    /** Writes every dirty state into the saved NBT and clears its dirty flag. */
    public void save() {
        loadedStates.forEach((id, state) -> {
            if (state.isDirty()) {
                savedNbt.put(id, state.method_75(new class_2487(), registryLookup));
                state.setDirty(false);
            }
        });
    }

    /** Gives NBT for a key not loaded yet, as if it had been saved before. */
    public void putSaved(String id, class_2487 nbt) {
        savedNbt.put(id, nbt.copy());
    }

    public Map<String, class_2487> getSaved() {
        return Collections.unmodifiableMap(savedNbt);
    }
}
