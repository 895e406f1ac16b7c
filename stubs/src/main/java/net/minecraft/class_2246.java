// Stand-in for Minecraft 1.21.1's Blocks (class_2246): only what this mod calls.
package net.minecraft;

import java.util.function.Function;

/** The vanilla blocks the mod names, registered under their ids with the game's strength and collision. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().replaceable().noCollision().dropsNothing().air());
    public static final class_2248 field_10219 = register("grass_block", class_4970.class_2251.method_9637().strength(0.6F));
    public static final class_2248 field_10566 = register("dirt", class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).strength(0.5F));
    public static final class_2248 field_10253 = register("coarse_dirt", class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).strength(0.5F));
    public static final class_2248 field_10520 = register("podzol", class_4970.class_2251.method_9637().strength(0.5F));
    public static final class_2248 field_10445 = register("cobblestone", class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).requiresTool().method_9629(2.0F, 6.0F));
    public static final class_2248 field_10102 = register("sand", class_4970.class_2251.method_9637().strength(0.5F));
    public static final class_2248 field_10255 = register("gravel", class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).strength(0.6F));
    public static final class_2248 field_10479 = register("short_grass", plant());
    public static final class_2248 field_10112 = register("fern", plant());
    public static final class_2248 field_9989 = register("mossy_cobblestone", class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).requiresTool().method_9629(2.0F, 6.0F));
    public static final class_2248 field_10540 = register("obsidian", class_4970.class_2251.method_9637().requiresTool().method_9629(50.0F, 1200.0F));
    public static final class_2248 field_10362 = register("farmland", settings -> new ShapedBlock(settings, 0, 0, 0, 16, 15, 16),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).strength(0.6F));
    /**
     * The game's snow has a layers property and a shape that grows two pixels per layer; this stub
     * has no property and always keeps the one-layer shape.
     */
    public static final class_2248 field_10477 = register("snow", settings -> new ShapedBlock(settings, 0, 0, 0, 16, 2, 16),
            class_4970.class_2251.method_9637().replaceable().strength(0.1F).requiresTool());
    public static final class_2248 field_10460 = register("clay", class_4970.class_2251.method_9637().strength(0.6F));
    public static final class_2248 field_10515 = register("netherrack", class_4970.class_2251.method_9637().requiresTool().strength(0.4F));
    public static final class_2248 field_10499 = register("barrier", class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.8F).dropsNothing().method_22488());
    /**
     * In the game the piston is its own block class that can extend; here it is a plain block with
     * only its strength.
     */
    public static final class_2248 field_10560 = register("piston", class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).strength(1.5F));
    public static final class_2248 field_10214 = register("tall_grass", plant());
    public static final class_2248 field_10313 = register("large_fern", plant());
    public static final class_2248 field_10194 = register("dirt_path", settings -> new ShapedBlock(settings, 0, 0, 0, 16, 15, 16),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).strength(0.65F));
    public static final class_2248 field_10402 = register("mycelium", class_4970.class_2251.method_9637().strength(0.6F));
    public static final class_2248 field_28681 = register("moss_block", class_4970.class_2251.method_9637().strength(0.1F));
    public static final class_2248 field_28685 = register("rooted_dirt", class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).strength(0.5F));
    public static final class_2248 field_29031 = register("cobbled_deepslate", class_4970.class_2251.method_9637().requiresTool().method_9629(3.5F, 6.0F));
    public static final class_2248 field_37547 = register("muddy_mangrove_roots", class_4970.class_2251.method_9637().strength(0.7F));
    /**
     * Mud copies dirt's settings here; in the game it is its own block class with a collision box
     * 14 pixels high.
     */
    public static final class_2248 field_37576 = register("mud", class_4970.class_2251.method_9630(field_10566));
    public static final class_2248 field_37557 = register("mud_bricks", class_4970.class_2251.method_9637().requiresTool().method_9629(1.5F, 3.0F));
    /**
     * The game's slab is a bottom, top or double slab by its type property; this one is always the
     * bottom half.
     */
    public static final class_2248 field_37562 = register("mud_brick_slab", settings -> new ShapedBlock(settings, 0, 0, 0, 16, 8, 16),
            class_4970.class_2251.method_9630(field_37557));

    private static class_4970.class_2251 plant() {
        return class_4970.class_2251.method_9637().replaceable().noCollision().strength(0.0F);
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return register(id, class_2248::new, settings);
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), factory.apply(settings));
    }

    /** A plain block whose shape is one box smaller than the full cube (in 1/16 block units). */
    private static final class ShapedBlock extends class_2248 {
        private final class_265 shape;

        private ShapedBlock(class_4970.class_2251 settings, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
            super(settings);
            this.shape = method_9541(minX, minY, minZ, maxX, maxY, maxZ);
        }

        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return shape;
        }
    }
}
