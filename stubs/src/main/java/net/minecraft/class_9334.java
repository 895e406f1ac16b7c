// Stand-in for Minecraft 1.21.1's DataComponentTypes (class_9334): only what this mod calls.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_1844> field_49651 = class_9331.create(class_2960.method_60654("potion_contents"));
    /** A block entity's data (with its type's "id") carried by a block item stack; set by BlockEntity.setStackNbt. */
    public static final class_9331<class_2487> BLOCK_ENTITY_DATA = class_9331.create(class_2960.method_60654("block_entity_data"));
}
