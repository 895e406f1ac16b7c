// Stand-in for Minecraft 1.21.1's DamageTypeTags (class_8103): only what this mod calls.
package net.minecraft;

public interface class_8103 {
    class_6862<class_8110> field_42246 = class_6862.method_40092(class_5321.ofRegistry(class_2960.method_60654("damage_type")),
            class_2960.method_60654("is_fire"));
}
