// Stand-in for Minecraft 1.21.1's SoundInstance (class_1113): only what this mod calls.
package net.minecraft;

public interface class_1113 {
    class_3414 getSound();
}
