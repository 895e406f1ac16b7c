// Stand-in for Minecraft 1.21.1's BlockPos (class_2338): only what this mod calls.
package net.minecraft;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    public static final class_9139<class_9129, class_2338> field_48404 = class_9139.of(
            (buf, pos) -> buf.writeLong(pos.method_10063()), buf -> method_10092(buf.readLong()));

    private static final int SIZE_XZ = 26;
    private static final int SIZE_Y = 12;

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10062() {
        return this;
    }

    /** Packs the position into a long: 26 bits of x, 26 bits of z, 12 bits of y. */
    public long method_10063() {
        long x = method_10263() & ((1L << SIZE_XZ) - 1);
        long z = method_10260() & ((1L << SIZE_XZ) - 1);
        long y = method_10264() & ((1L << SIZE_Y) - 1);
        return (x << (SIZE_XZ + SIZE_Y)) | (z << SIZE_Y) | y;
    }

    public static class_2338 method_10092(long packed) {
        int x = (int) (packed >> (SIZE_XZ + SIZE_Y));
        int z = (int) (packed << (64 - SIZE_XZ - SIZE_Y) >> (64 - SIZE_XZ));
        int y = (int) (packed << (64 - SIZE_Y) >> (64 - SIZE_Y));
        return new class_2338(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), direction.getOffsetY(), direction.method_10165());
    }

    /** Every position of the box between the two corners, x fastest, then y, then z; made as they are read. */
    public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
        int minX = Math.min(from.method_10263(), to.method_10263());
        int minY = Math.min(from.method_10264(), to.method_10264());
        int minZ = Math.min(from.method_10260(), to.method_10260());
        int sizeX = Math.max(from.method_10263(), to.method_10263()) - minX + 1;
        int sizeY = Math.max(from.method_10264(), to.method_10264()) - minY + 1;
        long total = (long) sizeX * sizeY * (Math.max(from.method_10260(), to.method_10260()) - minZ + 1);
        // Each element is a new immutable position in this stub. Minecraft's iterate hands out one
        // mutable position that it moves on every step, so code that keeps elements across steps
        // works here but would need toImmutable in the game.
        return () -> new Iterator<>() {
            private long index;

            @Override
            public boolean hasNext() {
                return index < total;
            }

            @Override
            public class_2338 next() {
                if (index >= total) {
                    throw new NoSuchElementException();
                }
                long i = index++;
                return new class_2338(minX + (int) (i % sizeX), minY + (int) (i / sizeX % sizeY), minZ + (int) (i / sizeX / sizeY));
            }
        };
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }
}
