// Stand-in for Minecraft 1.21.1's ItemGroup (class_1761): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;

    class_1761(class_2561 displayName) {
        this.displayName = displayName;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /**
     * Builds the group's entries, as the creative inventory does when it opens: every listener of
     * ItemGroupEvents.modifyEntriesEvent for this group's registry key, in registration order.
     */
    public List<class_1799> getDisplayStacks() {
        // The game returns the entries cached when the group was last updated; this rebuilds them
        // on every call.
        class_2960 id = class_7923.field_44687.method_10221(this);
        if (id == null) {
            throw new IllegalStateException("Item group is not registered: " + displayName.getString());
        }
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), id)).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();

        public class_7913() {
        }

        /** The icon is only drawn in the game. */
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName);
        }
    }

    /** What an item group's entries are collected into. */
    public interface class_7704 {
    }
}
