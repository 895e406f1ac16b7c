// Stand-in for Minecraft 1.21.1's Direction (class_2350): only what this mod calls.
package net.minecraft;

public enum class_2350 {
    DOWN("down", 0, -1, 0, -1),
    UP("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2),
    SOUTH("south", 0, 0, 1, 0),
    WEST("west", -1, 0, 0, 1),
    EAST("east", 1, 0, 0, 3);

    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    /** 0 south, 1 west, 2 north, 3 east; -1 for up and down. */
    private final int horizontal;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public float method_10144() {
        return (horizontal & 3) * 90.0F;
    }

    public int method_10148() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case field_11043 -> SOUTH;
            case SOUTH -> field_11043;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public class_2350 rotateYClockwise() {
        // Up and down come back unchanged in this stub, unlike Minecraft, which throws
        // IllegalStateException for them.
        return horizontal < 0 ? this : fromHorizontal(horizontal + 1);
    }

    /** The horizontal direction for a yaw in degrees (0 south, 90 west, 180 north, 270 east). */
    public static class_2350 fromRotation(double yaw) {
        return fromHorizontal((int) Math.floor(yaw / 90.0 + 0.5));
    }

    private static class_2350 fromHorizontal(int index) {
        return switch (Math.floorMod(index, 4)) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> field_11043;
            default -> EAST;
        };
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
