// Stand-in for Minecraft 1.21.1's BlockEntityUpdateS2CPacket (class_2622): only what this mod calls.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private class_2622() {
    }

    /** The packet carrying the block entity's initial chunk data; nothing sends or reads it here. */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622();
    }
}
