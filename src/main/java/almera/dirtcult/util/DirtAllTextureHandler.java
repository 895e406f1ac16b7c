package almera.dirtcult.util;

import net.minecraft.class_310;

/**
 * Client-only switch for dirt mode, in which MixinBlockRenderManager gives every block state the
 * sanctified dirt model. Chunk meshes are built once, so a switch only shows after reloadChunk.
 */
public class DirtAllTextureHandler {
    /**
     * A plain static field with no locking. A change only reaches the screen once reloadChunk
     * rebuilds the meshes.
     */
    public static boolean isDirtMode = false;

    /**
     * Has the world renderer rebuild every chunk so the models follow isDirtMode. Without a world
     * there are no chunks to rebuild, so this does nothing.
     */
    public static void reloadChunk() {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) {
            return;
        }
        // Rebuilds every chunk, so call it once per switch rather than every frame.
        client.field_1769.method_3279();
    }
}
