// Stand-in for Minecraft 1.21.1's State (class_2688): only what this mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    /** property -> value -> the state that differs from this one only in that property. */
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = Collections.unmodifiableMap(entries);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getType().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<Comparable<?>, S> row = withTable.get(property);
        if (row == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        S state = row.get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        return state;
    }

    /** The state with the property's next value, wrapping from the last value to the first. */
    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        List<T> values = property.getValues();
        int index = values.indexOf(method_11654(property));
        return method_11657(property, values.get((index + 1) % values.size()));
    }

    public boolean contains(class_2769<?> property) {
        return entries.containsKey(property);
    }

    public Map<class_2769<?>, Comparable<?>> getEntries() {
        return entries;
    }

    /** Called once by the state manager after it made every state of the owner. */
    void createWithTable(Map<List<Comparable<?>>, S> statesByValues, List<class_2769<?>> properties) {
        // A second call silently rebuilds the table, unlike Minecraft, which throws
        // IllegalStateException.
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (int i = 0; i < properties.size(); i++) {
            class_2769<?> property = properties.get(i);
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Comparable<?> value : property.getValues()) {
                List<Comparable<?>> key = new java.util.ArrayList<>(entries.values());
                key.set(i, value);
                row.put(value, statesByValues.get(key));
            }
            table.put(property, row);
        }
        this.withTable = table;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public String toString() {
        if (entries.isEmpty()) {
            return owner.toString();
        }
        return owner + entries.entrySet().stream()
                .map(e -> e.getKey().getName() + "=" + ((class_2769) e.getKey()).name((Comparable) e.getValue()))
                .collect(Collectors.joining(",", "[", "]"));
    }
}
