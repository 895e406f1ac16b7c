// Stand-in for Minecraft 1.21.1's ModelPartBuilder (class_5606): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** One box as the builder collected it; the part turns it into a cuboid. */
    public record CuboidData(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ,
                             class_5605 dilation, int u, int v) {
    }

    private final List<CuboidData> cuboids = new ArrayList<>();
    private int u;
    private int v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    /** Mirrored UVs are only drawn in the game. */
    public class_5606 method_32106(boolean mirror) {
        // The flag is dropped here, while the game marks cuboids added after it as mirrored.
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cuboids.add(new CuboidData(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation, u, v));
        return this;
    }

    public List<CuboidData> getCuboids() {
        return List.copyOf(cuboids);
    }
}
