// Stand-in for Minecraft 1.21.1's CreateWorldScreen (class_525): only what this mod calls.
package net.minecraft;

public class class_525 extends class_437 {
    public class_525(class_437 parent) {
        // The parent is dropped here; the game's screen keeps it to return to.
        super(class_2561.method_43471("selectWorld.create"));
    }
}
