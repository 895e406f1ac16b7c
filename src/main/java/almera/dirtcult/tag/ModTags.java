/*
 * Declares three block tag keys in the dirt-cult namespace; the keys only name the tags, and which
 * blocks belong to each comes from tag data the game loads.
 */
package almera.dirtcult.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static final class_6862<class_2248> ASSIMILATABLE_BLOCKS =
            class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60655("dirt-cult", "assimilatable_blocks"));
    /**
     * ChangeBlockSphere uses this tag both to pick candidate blocks and to recheck each one just
     * before replacing it.
     */
    public static final class_6862<class_2248> TRANSFORM_BLACK_DIRT_BLOCK =
            class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60655("dirt-cult", "transform_black_dirt_block"));
    public static final class_6862<class_2248> REPLACEABLE_PLANTS =
            class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60655("dirt-cult", "replaceable_planes"));
}
