// Stand-in for Minecraft 1.21.1's DamageTypes (class_8111): only what this mod calls.
package net.minecraft;

public interface class_8111 {
    class_5321<class_2378<class_8110>> REGISTRY_KEY = class_5321.ofRegistry(class_2960.method_60654("damage_type"));

    class_5321<class_8110> field_42340 = of("in_wall");
    class_5321<class_8110> GENERIC_KILL = of("generic_kill");
    class_5321<class_8110> MAGIC = of("magic");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(REGISTRY_KEY, class_2960.method_60654(id));
    }
}
