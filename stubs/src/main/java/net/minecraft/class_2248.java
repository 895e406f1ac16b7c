// Stand-in for Minecraft 1.21.1's Block (class_2248): only what this mod calls.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.MapCodec;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    /** The BlockItem registered for this block, set through setItem. */
    private class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_265.cuboid(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** Called for the BlockItem of this block (by BlockItem), so that asItem answers it. */
    public void setItem(class_1792 item) {
        this.item = item;
    }

    /**
     * The block's item: the BlockItem registered for it, else the item registered under the block's
     * id, else air.
     */
    @Override
    public class_1792 method_8389() {
        if (item != null) {
            return item;
        }
        // Loading Items makes the vanilla block items, which sets this.item for vanilla blocks.
        class_1792 air = class_1802.field_8162;
        if (item != null) {
            return item;
        }
        class_2960 id = class_7923.field_41175.method_10221(this);
        class_1792 byId = id == null ? null : class_7923.field_41178.method_10223(id);
        return byId != null ? byId : air;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    /** Runs when a player starts breaking the block away (before removal); the break effect is only shown in the game. */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    /**
     * The stacks breaking this state drops. The single place drops are decided: the block's loot
     * table (blocks/<path> in its namespace) when the data files have one; a block of another mod
     * without one drops nothing, as in the game. Vanilla's own tables are not kept here, so a
     * vanilla block drops its item unless it drops nothing.
     */
    public static List<class_1799> getDroppedStacks(class_2680 state, class_3218 world, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_1297 entity, class_1799 tool) {
        class_2248 block = state.method_26204();
        if (block.settings.dropsNothing || state.method_26215()) {
            return List.of();
        }
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id != null) {
            List<class_1799> fromTable = StandInLootTables.generate(StandInLootTables.blockTableId(id), world.field_9229);
            if (fromTable != null) {
                return fromTable;
            }
            if (!id.getNamespace().equals("minecraft")) {
                return List.of();
            }
        }
        class_1792 item = block.method_8389();
        if (item == class_1802.field_8162) {
            return List.of();
        }
        return List.of(new class_1799(item));
    }

    public static void dropStacks(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_1297 entity, class_1799 tool) {
        // Unlike the game, onStacksDropped (experience from ores and the like) is not called once
        // the stacks are dropped.
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 stack : getDroppedStacks(state, serverWorld, pos, blockEntity, entity, tool)) {
                dropStack(world, pos, stack);
            }
        }
    }

    /** Spawns the stack as an item entity near the block's centre, with a small random offset. */
    public static void dropStack(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike the game, the doTileDrops game rule is not checked, so drops still spawn with it
        // turned off.
        if (world.field_9236 || stack.method_7960()) {
            return;
        }
        double x = pos.method_10263() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5;
        double y = pos.method_10264() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5 - 0.125;
        double z = pos.method_10260() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5;
        class_1542 itemEntity = new class_1542(world, x, y, z, stack);
        itemEntity.method_6988();
        world.method_8649(itemEntity);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
