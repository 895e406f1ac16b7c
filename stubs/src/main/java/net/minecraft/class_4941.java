// Stand-in for Minecraft 1.21.1's ModelIds (class_4941): only what this mod calls.
package net.minecraft;

public final class class_4941 {
    private class_4941() {
    }

    /** ns:block/<block path>. */
    public static class_2960 getBlockModelId(class_2248 block) {
        return StandInJson.blockId(block).method_45138("block/");
    }

    /** ns:item/<item path>. */
    public static class_2960 getItemModelId(class_1792 item) {
        return StandInJson.itemId(item).method_45138("item/");
    }
}
