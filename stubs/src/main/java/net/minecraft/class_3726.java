// Stand-in for Minecraft 1.21.1's ShapeContext (class_3726): only what this mod calls.
package net.minecraft;

public interface class_3726 {
    /** The context of a shape query made for no entity. */
    static class_3726 absent() {
        return Absent.INSTANCE;
    }

    final class Absent implements class_3726 {
        private static final Absent INSTANCE = new Absent();

        private Absent() {
        }
    }
}
