// Stand-in for Minecraft 1.21.1's StringVisitable (class_5348): only what this mod calls.
package net.minecraft;

public interface class_5348 {
    /** The plain text. */
    String getString();
}
