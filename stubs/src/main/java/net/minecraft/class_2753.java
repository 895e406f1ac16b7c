// Stand-in for Minecraft 1.21.1's DirectionProperty (class_2753): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    protected class_2753(String name, List<class_2350> values) {
        super(name, class_2350.class);
        if (values.isEmpty()) {
            throw new IllegalArgumentException("A direction property needs at least one value: " + name);
        }
        this.values = List.copyOf(values);
    }

    public static class_2753 of(String name, class_2350... values) {
        return new class_2753(name, List.of(values));
    }

    @Override
    public List<class_2350> getValues() {
        return values;
    }

    @Override
    public String name(class_2350 value) {
        return value.getName();
    }
}
