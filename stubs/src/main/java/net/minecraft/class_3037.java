// Stand-in for Minecraft 1.21.1's FeatureConfig (class_3037): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_3037 {
    /** The config as the game writes it inside a configured feature's "config". */
    JsonElement toJson();
}
