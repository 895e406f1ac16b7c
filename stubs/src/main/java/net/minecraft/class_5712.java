// Stand-in for Minecraft 1.21.1's GameEvent (class_5712): only what this mod calls.
package net.minecraft;

public record class_5712(int notificationRadius) {
    /** The game's game_event registry; only the events the mod names are in it. */
    private static final StandInRegistry<class_5712> REGISTRY = StandInRegistry.create(class_5321.ofRegistry(class_2960.method_60654("game_event")));

    public static final class_6880.class_6883<class_5712> field_28166 = register("fluid_place");

    private static class_6880.class_6883<class_5712> register(String name) {
        return class_2378.method_47985(REGISTRY, class_2960.method_60654(name), new class_5712(16));
    }
}
