// Stand-in for Minecraft 1.21.1's BlockStateVariantMap (class_4926): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Variants chosen by the values of some block state properties. */
public abstract class class_4926 {
    /** Property values (in getProperties() order) -> the variants for them. */
    private final Map<List<Comparable<?>>, List<class_4935>> variants = new LinkedHashMap<>();

    public abstract List<class_2769<?>> getProperties();

    public static <T1 extends Comparable<T1>> class_4927<T1> create(class_2769<T1> property) {
        return new class_4927<>(property);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> class_4928<T1, T2> method_25784(
            class_2769<T1> first, class_2769<T2> second) {
        return new class_4928<>(first, second);
    }

    protected void register(List<Comparable<?>> values, List<class_4935> variantList) {
        // Keys are plain lists of values in getProperties() order, where the game keys its
        // variants by its own property-to-value map type. The duplicate check and its message
        // still match the game.
        if (variants.put(List.copyOf(values), List.copyOf(variantList)) != null) {
            throw new IllegalStateException("Value " + values + " is already defined");
        }
    }

    /** The variants by property values; every combination of values must be defined. */
    public Map<List<Comparable<?>>, List<class_4935>> getVariants() {
        int combinations = 1;
        for (class_2769<?> property : getProperties()) {
            combinations *= property.getValues().size();
        }
        if (variants.size() != combinations) {
            List<List<Comparable<?>>> missing = new ArrayList<>();
            // Missing combinations are listed only when the count of definitions is off. Each one
            // is given as a bare list of values rather than as the game's property-to-value map.
            for (List<Comparable<?>> values : allCombinations(getProperties())) {
                if (!variants.containsKey(values)) {
                    missing.add(values);
                }
            }
            throw new IllegalStateException("Missing definition for properties " + getProperties() + ": " + missing);
        }
        return Collections.unmodifiableMap(variants);
    }

    private static List<List<Comparable<?>>> allCombinations(List<class_2769<?>> properties) {
        List<List<Comparable<?>>> result = new ArrayList<>();
        result.add(List.of());
        for (class_2769<?> property : properties) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> prefix : result) {
                for (Comparable<?> value : property.getValues()) {
                    List<Comparable<?>> values = new ArrayList<>(prefix);
                    values.add(value);
                    next.add(values);
                }
            }
            result = next;
        }
        return result;
    }

    public static class class_4927<T1 extends Comparable<T1>> extends class_4926 {
        private final class_2769<T1> property;

        private class_4927(class_2769<T1> property) {
            this.property = property;
        }

        @Override
        public List<class_2769<?>> getProperties() {
            return List.of(property);
        }

        public class_4927<T1> register(T1 value, class_4935 variant) {
            register(List.of(value), List.of(variant));
            return this;
        }
    }

    public static class class_4928<T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends class_4926 {
        private final class_2769<T1> first;
        private final class_2769<T2> second;

        private class_4928(class_2769<T1> first, class_2769<T2> second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public List<class_2769<?>> getProperties() {
            return List.of(first, second);
        }

        /** Defines the variant of every pair of values through the function. */
        public class_4926 method_25800(BiFunction<T1, T2, class_4935> variantFactory) {
            for (T1 firstValue : first.getValues()) {
                for (T2 secondValue : second.getValues()) {
                    register(List.of(firstValue, secondValue), List.of(variantFactory.apply(firstValue, secondValue)));
                }
            }
            return this;
        }
    }
}
