// Stand-in for Minecraft 1.21.1's EntityAttributeInstance (class_1324): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private final double baseValue;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public boolean method_6196(class_2960 id) {
        return modifiers.containsKey(id);
    }

    public class_1322 getModifier(class_2960 id) {
        return modifiers.get(id);
    }

    public boolean method_6200(class_2960 id) {
        return modifiers.remove(id) != null;
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /** Base plus ADD_VALUE modifiers, then ADD_MULTIPLIED_BASE on that sum, then each ADD_MULTIPLIED_TOTAL factor, clamped. */
    public double getValue() {
        double sum = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.ADD_VALUE) {
                sum += m.value();
            }
        }
        double value = sum;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.ADD_MULTIPLIED_BASE) {
                value += sum * m.value();
            }
        }
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6331) {
                value *= 1.0 + m.value();
            }
        }
        return attribute.value().clamp(value);
    }
}
