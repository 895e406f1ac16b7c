// Stand-in for Minecraft 1.21.1's BlockEntity (class_2586): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    public void setWorld(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void setCachedState(class_2680 state) {
        this.cachedState = state;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void markRemoved() {
        this.removed = true;
    }

    public void cancelRemoval() {
        this.removed = false;
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    /** The block entity's own data, without its id or position. */
    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }

    /** The data sent with the chunk when a client first sees it; none unless the block entity says so. */
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return new class_2487();
    }

    /** The packet that brings a client up to date after a change; none unless the block entity says so. */
    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    public void method_5431() {
        if (field_11863 != null) {
            method_31663(field_11863, field_11867, cachedState);
        }
    }

    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
        world.markDirty(pos);
        if (!state.method_26215()) {
            world.method_8455(pos, state.method_26204());
        }
    }

    /** Stores this block entity's data on the stack, so placing the stack brings the data back. */
    public void method_38240(class_1799 stack, class_7225.class_7874 registryLookup) {
        class_2487 nbt = method_38244(registryLookup);
        class_2960 id = class_7923.field_41181.method_10221(type);
        // An unregistered type leaves out the id, unlike Minecraft, which throws.
        if (id != null) {
            nbt.method_10582("id", id.toString());
        }
        // Stored even when empty, unlike Minecraft, which then removes the stack's block entity
        // data.
        stack.set(class_9334.BLOCK_ENTITY_DATA, nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + field_11867 + "]";
    }
}
