// Stand-in for Minecraft 1.21.1's Packet (class_2596): only what this mod calls.
package net.minecraft;

/** A packet for listeners of type T; packets are only built and recorded, never sent over a network. */
public interface class_2596<T> {
}
