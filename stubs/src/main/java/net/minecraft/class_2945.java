// Stand-in for Minecraft 1.21.1's DataTracker (class_2945): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    /** The last id handed out per class; a subclass's ids continue after its superclass's. */
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();

    private final Object owner;
    private final Map<Integer, Entry<?>> entries;

    private class_2945(Object owner, Map<Integer, Entry<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    /**
     * No upper bound on ids here, while the game's registerData throws once an id would pass 254.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> dataHandler) {
        int id;
        if (LAST_IDS.containsKey(entityClass)) {
            id = LAST_IDS.get(entityClass) + 1;
        } else {
            id = 0;
            for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_IDS.containsKey(c)) {
                    id = LAST_IDS.get(c) + 1;
                    break;
                }
            }
        }
        LAST_IDS.put(entityClass, id);
        return new class_2940<>(id, dataHandler);
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(class_2940<T> key) {
        Entry<T> entry = (Entry<T>) entries.get(key.id());
        if (entry == null || entry.data != key) {
            throw new IllegalArgumentException("Tracked data " + key + " is not registered for " + owner.getClass().getName());
        }
        return entry;
    }

    public <T> T method_12789(class_2940<T> key) {
        return entry(key).value;
    }

    /**
     * Unlike the game's set, a null value throws here, and the owner is never told of the change,
     * where the game calls its onTrackedDataSet.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        Entry<T> entry = entry(key);
        if (!value.equals(entry.value)) {
            entry.value = key.dataType().copy(value);
            entry.dirty = true;
        }
    }

    /** What the game's spawn sends: onto the client's tracker, every entry whose value differs from its default. */
    public void copyChangedTo(class_2945 client) {
        entries.forEach((id, entry) -> {
            if (!entry.value.equals(entry.initial)) {
                entry.copyTo(client.entries.get(id));
            }
        });
    }

    /** What the game's tracker sends each tick: the entries a set changed since the last send, which are then unmarked. */
    public void sendDirtyTo(class_2945 client) {
        entries.forEach((id, entry) -> {
            if (entry.dirty) {
                entry.copyTo(client.entries.get(id));
                entry.dirty = false;
            }
        });
    }

    private static final class Entry<T> {
        final class_2940<T> data;
        final T initial;
        T value;
        boolean dirty;

        Entry(class_2940<T> data, T value) {
            this.data = data;
            this.initial = value;
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        void copyTo(Entry<?> target) {
            ((Entry<T>) target).value = data.dataType().copy(value);
        }
    }

    public static class class_9222 {
        private final Object owner;
        private final Map<Integer, Entry<?>> entries = new LinkedHashMap<>();

        public class_9222(Object owner) {
            this.owner = owner;
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (entries.containsKey(data.id())) {
                throw new IllegalArgumentException("Duplicate id value for " + data.id());
            }
            entries.put(data.id(), new Entry<>(data, data.dataType().copy(value)));
            return this;
        }

        /**
         * Ids never added pass here, while the game's build throws for any id the owner's class
         * registered but the builder lacks.
         */
        public class_2945 build() {
            return new class_2945(owner, entries);
        }
    }
}
