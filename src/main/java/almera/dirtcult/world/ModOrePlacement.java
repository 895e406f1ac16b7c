package almera.dirtcult.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;

/**
 * Placement modifier lists for the mod's ore features.
 */
public class ModOrePlacement {
    /**
     * Count tries per chunk, each spread to a random x and z within the chunk, lifted to a height
     * from the given modifier, and kept only where the biome has the feature.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        // Order matters: the count comes first so each try is spread and lifted on its own, and
        // the biome check comes last so it tests the final position.
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }
}
