// Stand-in for Minecraft 1.21.1's PigEntity (class_1452): a plain vanilla mob (no AI goals, no
// saddle) for the jobs that need a living entity that is neither a player nor a god.
package net.minecraft;

public class class_1452 extends class_1429 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createPigAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25);
    }
}
