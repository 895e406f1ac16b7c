// Stand-in for Minecraft 1.21.1's VoxelShape (class_265): only what this mod calls.
package net.minecraft;

/** One box in block coordinates (0..1), or no box at all. */
public abstract class class_265 {
    private static final class_265 EMPTY = new Cuboid(null);
    private static final class_265 FULL_CUBE = new Cuboid(new class_238(0, 0, 0, 1, 1, 1));

    private final class_238 box;

    protected class_265(class_238 box) {
        this.box = box;
    }

    public static class_265 empty() {
        return EMPTY;
    }

    public static class_265 fullCube() {
        return FULL_CUBE;
    }

    public static class_265 cuboid(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // An inverted box gives the empty shape here, where Minecraft throws
        // IllegalArgumentException.
        if (minX >= maxX || minY >= maxY || minZ >= maxZ) {
            return EMPTY;
        }
        return new Cuboid(new class_238(minX, minY, minZ, maxX, maxY, maxZ));
    }

    public boolean isFullCube() {
        return box != null && box.minX <= 0 && box.minY <= 0 && box.minZ <= 0 && box.maxX >= 1 && box.maxY >= 1 && box.maxZ >= 1;
    }

    @Override
    public String toString() {
        return box == null ? "VoxelShape[empty]" : "VoxelShape[" + box + "]";
    }

    private static final class Cuboid extends class_265 {
        private Cuboid(class_238 box) {
            super(box);
        }
    }
}
