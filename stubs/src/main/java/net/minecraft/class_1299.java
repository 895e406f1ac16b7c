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
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final int maxTrackingRange;
    private final int trackingTickInterval;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, int maxTrackingRange, int trackingTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.maxTrackingRange = maxTrackingRange;
        this.trackingTickInterval = trackingTickInterval;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), builder.build());
    }

    @Nullable
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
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

    public int getTrackTickInterval() {
        return trackingTickInterval;
    }

    /** "entity.<namespace>.<path>", from the registered id. */
    public String getTranslationKey() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "EntityType[" + id + "]";
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        /** A builder whose type cannot be created by its factory (create returns null). */
        public static <T extends class_1297> class_1300<T> create(class_1311 spawnGroup) {
            return new class_1300<>((type, world) -> null, spawnGroup);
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

        public class_1300<T> method_27300(int trackingTickInterval) {
            this.trackingTickInterval = trackingTickInterval;
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, spawnGroup, width, height, maxTrackingRange, trackingTickInterval);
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
