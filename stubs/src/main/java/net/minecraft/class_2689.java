// Stand-in for Minecraft 1.21.1's StateManager (class_2689): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<class_2769<?>> properties;
    private final List<S> states;

    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        this.properties = List.copyOf(properties);
        // Every combination of values; the first one (each property at its first value) is the default.
        List<List<Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(List.of());
        for (class_2769<?> property : properties) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getValues()) {
                    List<Comparable<?>> extended = new ArrayList<>(combination);
                    extended.add(value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<List<Comparable<?>>, S> byValues = new HashMap<>();
        List<S> made = new ArrayList<>();
        for (List<Comparable<?>> combination : combinations) {
            Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
            for (int i = 0; i < properties.size(); i++) {
                entries.put(properties.get(i), combination.get(i));
            }
            S state = factory.create(owner, entries);
            byValues.put(combination, state);
            made.add(state);
        }
        for (S state : made) {
            state.createWithTable(byValues, this.properties);
        }
        this.states = Collections.unmodifiableList(made);
    }

    public S method_11664() {
        return states.get(0);
    }

    /** Makes one state of the owner from its property values. */
    public interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Property names are not checked against Minecraft's lowercase name pattern here,
            // whereas the game rejects names that do not match it.
            for (class_2769<?> property : properties) {
                if (property.getValues().size() <= 1) {
                    throw new IllegalArgumentException(owner + " has a property with fewer than 2 values: " + property.getName());
                }
                if (namedProperties.containsKey(property.getName())) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
                }
                namedProperties.put(property.getName(), property);
            }
            return this;
        }

        public class_2689<O, S> build(Factory<O, S> factory) {
            return new class_2689<>(owner, new ArrayList<>(namedProperties.values()), factory);
        }
    }
}
