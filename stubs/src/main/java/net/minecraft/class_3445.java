// Stand-in for Minecraft 1.21.1's Stat (class_3445): only what this mod calls.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    protected class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type.getId() + ":" + value;
    }
}
