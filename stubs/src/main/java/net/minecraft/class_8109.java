// Stand-in for Minecraft 1.21.1's DamageSources (class_8109): only what this mod calls.
package net.minecraft;

public class class_8109 {
    /** Damage types are fixed in the stand-in, so one instance serves every world. */
    public static final class_8109 INSTANCE = new class_8109();

    private final class_1282 magic = new class_1282(class_8111.MAGIC);
    private final class_1282 genericKill = new class_1282(class_8111.GENERIC_KILL);

    public class_1282 method_48831() {
        return magic;
    }

    public class_1282 genericKill() {
        return genericKill;
    }
}
