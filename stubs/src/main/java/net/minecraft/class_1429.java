// Stand-in for Minecraft 1.21.1's AnimalEntity (class_1429): only what this stand-in's mobs need.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    /**
     * No breeding or love state here, unlike the game's animals.
     */
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }
}
