// Stand-in for Minecraft 1.21.1's Property (class_2769): only what this mod calls.
package net.minecraft;

import java.util.List;

/**
 * Identity equality, unlike Minecraft, which compares name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Class<T> getType() {
        return type;
    }

    /** Every value in the property's order; the first is the one a fresh state manager starts with. */
    public abstract List<T> getValues();

    /** The value's name as written in block state strings ("true", "north"). */
    public String name(T value) {
        return value.toString();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", values=" + getValues() + "}";
    }
}
