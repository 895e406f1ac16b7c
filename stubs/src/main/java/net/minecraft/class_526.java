// Stand-in for Minecraft 1.21.1's SelectWorldScreen (class_526): only what this mod calls.
package net.minecraft;

public class class_526 extends class_437 {
    public class_526(class_437 parent) {
        // The parent is dropped here; the game's screen keeps it to return to.
        super(class_2561.method_43471("selectWorld.title"));
    }
}
