// Stand-in for Minecraft 1.21.1's Item (class_1792): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;
    private final class_9285 attributeModifiers;
    @Nullable
    private final class_1792 recipeRemainder;
    private final Map<class_9331<?>, Object> defaultComponents;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.attributeModifiers = settings.attributeModifiers;
        this.recipeRemainder = settings.recipeRemainder;
        this.defaultComponents = Map.copyOf(settings.components);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public int method_7882() {
        return maxCount;
    }

    /**
     * After the item broke a block: a tool loses its damage per block (on the server, for a block
     * that is not instantly broken) and reports true; any other item reports false.
     */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        int damagePerBlock = getToolDamagePerBlock();
        if (damagePerBlock < 0) {
            return false;
        }
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F && damagePerBlock > 0) {
            stack.method_7970(damagePerBlock, miner, class_1304.field_6173);
        }
        return true;
    }

    /** Using the item in the air; a plain item passes with the held stack. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // This stub always passes, unlike the game, which starts eating an item that has a food
        // component.
        return class_1271.pass(user.method_5998(hand));
    }

    /** What using the item on a block does; PASS for a plain item. */
    public class_1269 useOnBlock(class_1838 context) {
        return class_1269.PASS;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public class_9285 getAttributeModifiers() {
        return attributeModifiers;
    }

    /** The item left in the crafting grid when this one is used up (a bucket for a water bucket), or null. */
    @Nullable
    public class_1792 getRecipeRemainder() {
        return recipeRemainder;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getDefaultComponent(class_9331<? extends T> type) {
        return (T) defaultComponents.get(type);
    }

    /** Tool rule: whether this item is the right tool for drops from the block. No tool: false. */
    public boolean isCorrectForDrops(class_1799 stack, class_2680 state) {
        return false;
    }

    /** Tool rule: the mining speed on the block. No tool: 1. */
    public float getMiningSpeed(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /** Tool rule: durability used per broken block; -1 for an item that is no tool. */
    protected int getToolDamagePerBlock() {
        return -1;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.getPath();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_9285 attributeModifiers = class_9285.DEFAULT;
        @Nullable
        class_1792 recipeRemainder;
        final Map<class_9331<?>, Object> components = new HashMap<>();

        /** A damageable item stacks to 1. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        public class_1793 maxCount(int maxCount) {
            if (maxDamage > 0) {
                throw new IllegalStateException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        /** Sets the max damage unless one was set before (tools take their material's durability). */
        public class_1793 maxDamageIfAbsent(int maxDamage) {
            return this.maxDamage > 0 ? this : method_7895(maxDamage);
        }

        public class_1793 recipeRemainder(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        public <T> class_1793 component(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        boolean hasAttributeModifiers() {
            return attributeModifiers != class_9285.DEFAULT;
        }
    }
}
