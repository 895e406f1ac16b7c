// Stand-in for Minecraft 1.21.1's EntityType (class_1299): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> ITEM = register("item",
            class_1300.method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_27299(6).method_27300(20));
    /** Players are never made by the type's factory: the server creates them when they join. */
    public static final class_1299<class_1657> PLAYER = register("player",
            class_1300.<class_1657>create(class_1311.field_17715).method_17687(0.6F, 1.8F).method_27299(32).method_27300(2));
    public static final class_1299<class_1452> field_6093 = register("pig",
            class_1300.method_5903(class_1452::new, class_1311.field_6294).method_17687(0.9F, 0.9F).method_27299(10));

    private final class_4049<T> factory;
    private final float width;
    private final float height;
    private final int maxTrackingRange;

    private class_1299(class_4049<T> factory, float width, float height, int maxTrackingRange) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.maxTrackingRange = maxTrackingRange;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), builder.build());
    }

    @Nullable
    public T method_5883(class_1937 world) {
        // The game's create first returns null for a type not enabled in the world's feature set;
        // this stub skips that check and always calls the factory.
        return factory.create(this, world);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getMaxTrackRange() {
        return maxTrackingRange;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "EntityType[" + id + "]";
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        private int maxTrackingRange = 5;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /** The spawn group plays no part here (nothing spawns naturally). */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        /** A builder whose type cannot be created by its factory (create returns null). */
        public static <T extends class_1297> class_1300<T> create(class_1311 spawnGroup) {
            return new class_1300<>((type, world) -> null);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_27299(int maxTrackingRange) {
            this.maxTrackingRange = maxTrackingRange;
            return this;
        }

        /** Entities are not sent over a network here, so the update interval keeps nothing. */
        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, width, height, maxTrackingRange);
        }
    }

    /**
     * The type is raw (the same JVM descriptor as the game's EntityType<T>) so that a class with
     * several constructors can be given as X::new without a type witness, as the mod does.
     */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        @Nullable
        T create(class_1299 type, class_1937 world);
    }
}
