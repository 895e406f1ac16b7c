// Stand-in for Minecraft 1.21.1's BlockHitResult (class_3965): only what this mod calls.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;

    /**
     * insideBlock is dropped here; the game's BlockHitResult keeps it.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
    }

    public class_2338 getBlockPos() {
        return blockPos;
    }

    public class_2350 getSide() {
        return side;
    }
}
