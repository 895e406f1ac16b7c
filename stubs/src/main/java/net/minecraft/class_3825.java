// Stand-in for Minecraft 1.21.1's RuleTest (class_3825): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_3825 {
    /** The test as the game writes it, with its "predicate_type". */
    public abstract JsonObject toJson();
}
