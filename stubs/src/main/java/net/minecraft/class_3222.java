// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (class_3222): only what this mod calls.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public final class_3244 field_13987;
    private class_5321<class_1937> spawnPointDimension = MinecraftServer.OVERWORLD;
    @Nullable
    private class_2338 spawnPointPosition;
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
        this.field_13987 = new class_3244(this);
    }

    public class_3218 getServerWorld() {
        return (class_3218) method_37908();
    }

    // ---- player actions, in the order the game's interaction manager runs them ----

    /**
     * Uses the stack in the hand on a block face: the block's use with the item, then (on
     * PASS_TO_DEFAULT_BLOCK_INTERACTION, main hand only) the block's own use, then the item's use on
     * the block. Sneaking with something in hand skips the block. A creative player keeps the count.
     */
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        class_3218 world = getServerWorld();
        class_1799 stack = method_5998(hand);
        class_2680 state = world.method_8320(hit.getBlockPos());
        boolean holdsItems = !method_6047().method_7960() || !getOffHandStack().method_7960();
        // Spectators and item cooldowns are not checked here, as they are in the game.
        if (!(method_5715() && holdsItems)) {
            class_9062 itemResult = state.method_26204().method_55765(stack, state, world, hit.getBlockPos(), this, hand, hit);
            if (itemResult == class_9062.field_47728 || itemResult == class_9062.CONSUME) {
                return itemResult.toActionResult();
            }
            if (itemResult == class_9062.field_47731 && hand == class_1268.field_5808) {
                class_1269 blockResult = state.method_26204().method_55766(state, world, hit.getBlockPos(), this, hit);
                if (blockResult.isAccepted()) {
                    return blockResult;
                }
            }
        }
        if (stack.method_7960()) {
            return class_1269.PASS;
        }
        int count = stack.method_7947();
        class_1269 result = stack.method_7909().useOnBlock(new class_1838(world, this, hand, stack, hit));
        if (method_7337()) {
            stack.method_7939(count);
        }
        return result;
    }

    /** Uses the stack in the hand in the air (Item.use); the stack it gives back goes into the hand. */
    public class_1269 interactItem(class_1268 hand) {
        // Spectators and item cooldowns are not checked here, unlike the game.
        class_1799 stack = method_5998(hand);
        if (stack.method_7960()) {
            return class_1269.PASS;
        }
        class_1271<class_1799> result = stack.method_7909().method_7836(getServerWorld(), this, hand);
        if (result.getValue() != stack || result.getValue().method_7960()) {
            method_6122(hand, result.getValue());
        }
        return result.getResult();
    }

    /**
     * Breaks a block as a player does: the block's onBreak, removal, then (not in creative) the
     * tool's postMine and, when the tool may harvest it, the block's drops.
     */
    public boolean tryBreakBlock(class_2338 pos) {
        class_3218 world = getServerWorld();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        class_2586 blockEntity = world.method_8321(pos);
        class_2680 broken = state.method_26204().method_9576(world, pos, state, this);
        // The game's removeBlock leaves a held fluid behind and then calls onBroken; this sets air
        // and skips onBroken.
        boolean removed = world.method_8652(pos, class_2246.field_10124.method_9564(), class_1937.NOTIFY_ALL);
        if (method_7337()) {
            return removed;
        }
        class_1799 tool = method_6047();
        class_1799 toolBefore = tool.method_7972();
        boolean canHarvest = !broken.isToolRequired() || tool.method_7951(broken);
        if (!tool.method_7960()) {
            tool.method_7909().method_7879(tool, world, broken, pos, this);
        }
        if (removed && canHarvest) {
            // The game drops through the block's afterBreak, which also counts the stat and adds
            // exhaustion.
            class_2248.dropStacks(broken, world, pos, blockEntity, this, toolBefore);
        }
        return removed;
    }

    /**
     * Besides the living tick, the open screen's slots and properties go to the client's copy (as
     * the game's sendContentUpdates), and a screen the player can no longer use (its block is
     * gone) is closed.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        class_310 client = class_310.method_1551();
        if (field_7512 != null && ClientPlayNetworking.connectedPlayer() == this && client.field_1724 != null
                && client.field_1724.field_7512 != null && client.field_1724.field_7512.syncId == field_7512.syncId) {
            field_7512.syncTo(client.field_1724.field_7512);
        }
        if (field_7512 != null && !field_7512.method_7597(this)) {
            method_7346();
        }
    }

    // ---- spawn point ----

    /** Sets (or with a null position resets) the respawn point; a change announced with sendMessage tells the player. */
    public void method_26284(class_5321<class_1937> dimension, @Nullable class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        if (pos == null) {
            spawnPointDimension = MinecraftServer.OVERWORLD;
            spawnPointPosition = null;
            return;
        }
        boolean same = pos.equals(spawnPointPosition) && dimension.equals(spawnPointDimension);
        if (sendMessage && !same) {
            method_7353(class_2561.method_43471("block.minecraft.set_spawn"), false);
        }
        // angle and forced are not kept, though the game stores both with the spawn point.
        spawnPointDimension = dimension;
        spawnPointPosition = pos;
    }

    @Nullable
    public class_2338 getSpawnPointPosition() {
        return spawnPointPosition;
    }

    // ---- screens ----

    /**
     * Closes any open screen, makes the server handler with the factory's createMenu and keeps it
     * as the current one; with an ExtendedScreenHandlerFactory the opening data goes to the
     * client too, when the client is connected to this player.
     */
    @Override
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        if (field_7512 != null) {
            method_7346();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        if (ClientPlayNetworking.connectedPlayer() == this) {
            Object openingData = factory instanceof ExtendedScreenHandlerFactory<?> extended ? extended.getScreenOpeningData(this) : null;
            openOnClient(handler.getType(), screenHandlerSyncId, factory.method_5476(), openingData);
        }
        return OptionalInt.of(screenHandlerSyncId);
    }

    /**
     * What the game's open-screen packet does on the connected client: the type builds the client
     * handler from the opening data (through its codec), and HandledScreens shows its screen.
     */
    private static <M extends class_1703> void openOnClient(class_3917<M> type, int syncId, class_2561 title, @Nullable Object openingData) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            class_3929.open(type, type.createClientHandler(syncId, client.field_1724.method_31548(), openingData), title);
        }
    }

    /** Closes the server handler and, on the connected client, the handled screen and the client's handler. */
    @Override
    public void method_7346() {
        boolean open = field_7512 != null;
        super.method_7346();
        if (open && ClientPlayNetworking.connectedPlayer() == this) {
            class_310 client = class_310.method_1551();
            if (client.currentScreen instanceof class_465<?>) {
                client.method_1507(null);
            }
            if (client.field_1724 != null) {
                client.field_1724.method_7346();
            }
        }
    }
}
