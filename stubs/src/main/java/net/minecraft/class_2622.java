// Stand-in for Minecraft 1.21.1's BlockEntityUpdateS2CPacket (class_2622): only what this mod calls.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> blockEntityType;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2591<?> blockEntityType, class_2487 nbt) {
        this.pos = pos;
        this.blockEntityType = blockEntityType;
        this.nbt = nbt;
    }

    /** The packet carrying the block entity's initial chunk data. */
    public static class_2622 method_38585(class_2586 blockEntity) {
        class_1937 world = blockEntity.method_10997();
        class_7225.class_7874 lookup = world != null ? world.method_30349() : class_5455.BUILTIN;
        return new class_2622(blockEntity.method_11016(), blockEntity.getType(), blockEntity.method_16887(lookup));
    }

    public class_2338 getPos() {
        return pos;
    }

    public class_2591<?> getBlockEntityType() {
        return blockEntityType;
    }

    public class_2487 getNbt() {
        return nbt;
    }
}
