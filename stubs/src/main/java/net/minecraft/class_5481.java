// Stand-in for Minecraft 1.21.1's OrderedText (class_5481): one line of text, ready to draw.
package net.minecraft;

@FunctionalInterface
public interface class_5481 {
    String asString();
}
