// Stand-in for Minecraft 1.21.1's DamageSource (class_1282): only what this mod calls.
package net.minecraft;

public class class_1282 {
    private static final class_6862<class_8110> BYPASSES_INVULNERABILITY = class_6862.method_40092(class_8111.REGISTRY_KEY,
            class_2960.method_60654("bypasses_invulnerability"));

    private final class_5321<class_8110> type;

    /**
     * Holds only a type key; the game's source wraps a type entry plus attacker and position.
     */
    public class_1282(class_5321<class_8110> type) {
        this.type = type;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.equals(key);
    }

    public boolean method_48789(class_6862<class_8110> tag) {
        return StandInTags.isIn(tag, type.method_29177());
    }

    public boolean bypassesInvulnerability() {
        return method_48789(BYPASSES_INVULNERABILITY);
    }

    @Override
    public String toString() {
        return "DamageSource (" + type.method_29177() + ")";
    }
}
