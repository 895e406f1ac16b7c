// Stand-in for Minecraft 1.21.1's ItemTags (class_3489): only what this mod calls.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42613 = of("hoes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");
    public static final class_6862<class_1792> field_42615 = of("shovels");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.ITEM, class_2960.method_60654(id));
    }
}
