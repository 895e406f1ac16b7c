// Stand-in for Minecraft 1.21.1's DataProvider (class_2405): only what this mod calls.
package net.minecraft;

import java.io.IOException;

/**
 * Unlike the game's DataProvider, run takes no DataWriter here and finishes its work before
 * returning, instead of giving back a future.
 */
public interface class_2405 {
    /** Generates and writes this provider's files. */
    void run() throws IOException;

    String method_10321();
}
