// Stand-in for Minecraft 1.21.1's AbstractBlock (class_4970): only what this mod calls.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /** A codec that makes the block from default settings (the block's own settings are not written). */
    public static <B extends class_2248> MapCodec<B> method_54094(java.util.function.Function<class_2251, B> blockFromSettings) {
        return MapCodec.of(json -> blockFromSettings.apply(class_2251.method_9637()), (block, json) -> {
        });
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Here a collidable block always collides as a full cube, unlike the game, which uses the
        // state's outline shape.
        return settings.collidable ? class_265.fullCube() : class_265.empty();
    }

    /** Runs on the server after the state at pos was replaced; drops the block entity when the block changes. */
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.hasBlockEntity() && !state.method_27852(newState.method_26204())) {
            world.removeBlockEntity(pos);
        }
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    public static class class_2251 {
        float hardness;
        boolean collidable = true;
        boolean isAir;
        boolean toolRequired;
        boolean replaceable;
        boolean dropsNothing;

        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** The settings of the given block, except that it drops nothing (a drop rule belongs to one block). */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = new class_2251();
            copy.hardness = from.hardness;
            copy.collidable = from.collidable;
            copy.isAir = from.isAir;
            copy.toolRequired = from.toolRequired;
            copy.replaceable = from.replaceable;
            return copy;
        }

        /** Blast resistance plays no part here. */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        /** Hardness and blast resistance alike. */
        public class_2251 strength(float strength) {
            return method_9629(strength, strength);
        }

        /** Light, opacity and map colour are only drawn in the game: the next three keep nothing. */
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 noCollision() {
            this.collidable = false;
            return this;
        }

        public class_2251 air() {
            this.isAir = true;
            return this;
        }

        public class_2251 requiresTool() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 replaceable() {
            this.replaceable = true;
            return this;
        }

        public class_2251 dropsNothing() {
            this.dropsNothing = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 asBlockState();

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return StandInTags.isIn(tag, owner);
        }

        public boolean method_26215() {
            return owner.settings.isAir;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return owner.settings.hardness;
        }

        /** A block that collides and fills its whole cube. */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return owner.settings.collidable && !owner.settings.isAir
                    && owner.method_9530(asBlockState(), world, pos, class_3726.absent()).isFullCube();
        }

        public class_2680 method_26186(class_2470 rotation) {
            return owner.method_9598(asBlockState(), rotation);
        }

        public boolean hasBlockEntity() {
            return owner instanceof class_2343;
        }

        public boolean isToolRequired() {
            return owner.settings.toolRequired;
        }

        /** Whether the state stops movement (air and plants do not). */
        public boolean blocksMovement() {
            return owner.settings.collidable && !owner.settings.isAir;
        }
    }
}
