// Stand-in for Minecraft 1.21.1's TrackedDataHandler (class_2941): only what this mod calls.
package net.minecraft;

public interface class_2941<T> {
    /** The value a tracker stores; immutable values are kept as they are. */
    T copy(T value);
}
