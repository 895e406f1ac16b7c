// Stand-in for Minecraft 1.21.1's SpriteProvider (class_4002): only what this mod calls.
// Sprites are named by id, nothing is loaded.
package net.minecraft;

import java.util.Random;

public interface class_4002 {
    /** The sprite for a particle's age: the list runs from first to last over its life. */
    class_2960 getSprite(int age, int maxAge);

    class_2960 getSprite(Random random);
}
