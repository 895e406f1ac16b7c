// Stand-in for Minecraft 1.21.1's PlacementModifier (class_6797): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    /** The modifier as the game writes it in a placed feature's "placement" list, with its "type". */
    public abstract JsonObject toJson();
}
