// Stand-in for Minecraft 1.21.1's ItemUsageContext (class_1838): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1838 {
    private final class_1937 world;
    @Nullable
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 stack;
    private final class_3965 hit;

    public class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    public class_1937 getWorld() {
        return world;
    }

    @Nullable
    public class_1657 getPlayer() {
        return player;
    }

    public class_1268 getHand() {
        return hand;
    }

    public class_1799 getStack() {
        return stack;
    }

    protected class_3965 getHitResult() {
        return hit;
    }

    /** The horizontal direction the player looks in (north without a player). */
    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : class_2350.fromRotation(player.method_36454());
    }
}
