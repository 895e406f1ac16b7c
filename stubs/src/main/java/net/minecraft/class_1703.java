// Stand-in for Minecraft 1.21.1's ScreenHandler (class_1703): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();
    @Nullable
    private final class_3917<?> type;
    public final int syncId;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    public class_3917<?> getType() {
        if (type == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        // Unlike the game, the slot is given no id here and its stack is not tracked for syncing.
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) {
        properties.add(propertyDelegate);
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    /**
     * Moves the stack into the slots startIndex (inclusive) to endIndex (exclusive), from the end
     * when fromLast: first onto equal stacks that have room, then into empty slots that accept it.
     * The stack is reduced by what moved; true if anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        if (stack.method_7914() > 1) {
            int i = fromLast ? endIndex - 1 : startIndex;
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i);
                class_1799 target = slot.method_7677();
                if (!target.method_7960() && class_1799.areItemsAndComponentsEqual(stack, target)) {
                    int limit = slot.getMaxItemCount(target);
                    int total = target.method_7947() + stack.method_7947();
                    if (total <= limit) {
                        stack.method_7939(0);
                        target.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (target.method_7947() < limit) {
                        stack.method_7934(limit - target.method_7947());
                        target.method_7939(limit);
                        slot.method_7668();
                        moved = true;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            int i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.canInsert(stack)) {
                    int limit = slot.getMaxItemCount(stack);
                    if (limit > 0) {
                        slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), limit)));
                        slot.method_7668();
                        moved = true;
                        break;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }

    public void setCursorStack(class_1799 stack) {
        this.cursorStack = stack;
    }

    /**
     * A left click on a slot, as the game's PICKUP action: with an empty cursor, take the slot's
     * stack; otherwise put the cursor stack in (merging with an equal stack), or swap it with a
     * different one.
     */
    public void clickSlot(int slotIndex, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 slotStack = slot.method_7677();
        if (cursorStack.method_7960()) {
            if (!slotStack.method_7960() && slot.canTakeItems(player)) {
                cursorStack = slot.takeStack(Math.min(slotStack.method_7947(), slotStack.method_7914()));
            }
        } else if (slotStack.method_7960() || class_1799.areItemsAndComponentsEqual(slotStack, cursorStack)) {
            if (slot.canInsert(cursorStack)) {
                cursorStack = slot.insertStack(cursorStack, cursorStack.method_7947());
            }
        } else if (slot.canInsert(cursorStack) && slot.canTakeItems(player)
                && cursorStack.method_7947() <= slot.getMaxItemCount(cursorStack)) {
            class_1799 taken = slotStack;
            slot.method_53512(cursorStack);
            cursorStack = taken;
        }
        if (cursorStack.method_7960()) {
            cursorStack = class_1799.field_8037;
        }
    }

    /** Closing the screen gives the cursor stack back to the player. */
    public void onClosed(class_1657 player) {
        // Here the stack is always offered back; the game does this only for a server player and
        // drops the stack when that player is gone.
        if (!cursorStack.method_7960()) {
            player.method_31548().offerOrDrop(cursorStack);
            cursorStack = class_1799.field_8037;
        }
    }

    /**
     * The server's content update for the client's copy of this screen: each slot's stack (written
     * into the client slot's inventory) and each property value.
     */
    public void syncTo(class_1703 client) {
        for (int i = 0; i < Math.min(field_7761.size(), client.field_7761.size()); i++) {
            class_1735 clientSlot = client.field_7761.get(i);
            class_1799 stack = field_7761.get(i).method_7677();
            if (!class_1799.areEqual(stack, clientSlot.method_7677())) {
                clientSlot.inventory.method_5447(clientSlot.getIndex(), stack.method_7972());
            }
        }
        for (int d = 0; d < Math.min(properties.size(), client.properties.size()); d++) {
            class_3913 from = properties.get(d);
            class_3913 to = client.properties.get(d);
            for (int i = 0; i < Math.min(from.method_17389(), to.method_17389()); i++) {
                to.method_17391(i, from.method_17390(i));
            }
        }
    }
}
