// Stand-in for Minecraft 1.21.1's TrackedData (class_2940): only what this mod calls.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> dataType) {
}
