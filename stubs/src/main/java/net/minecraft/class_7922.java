// Stand-in for Minecraft 1.21.1's DefaultedRegistry (class_7922): only what this mod calls.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
