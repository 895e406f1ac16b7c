/*
 * Builds the mod's configured features in a bootstrap step: three keys under the "dirt-cult"
 * namespace are created in static fields, then bootstrap pairs each key with a feature type and
 * configuration through register. The keys are public because ModPlacedFeatures resolves
 * configured features by these same keys, so a key must be registered here before a placed feature
 * can look it up.
 */
package almera.dirtcult.world;

import almera.dirtcult.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?,?>> SHINING_DIRT_KEY =
        registerKey("shining_dirt");
    public static final class_5321<class_2975<?,?>> ORE_DIRT_KEY =
        registerKey("ore_dirt_layer1");
    
    public static final class_5321<class_2975<?,?>> ORE_DIRT_LAYER2_KEY =
        registerKey("ore_dirt_layer2");
            
    public static void bootstrap(class_7891<class_2975<?,?>> context) {
        // One shared match rule, so each of the two blocks only replaces blocks that match
        // class_2246.field_10566.
        class_3825 dirtReplaceable = new class_3819(class_2246.field_10566);

        List<class_3124.class_5876> overworldShiningDirt =
            List.of(class_3124.method_33994(dirtReplaceable, ModBlocks.SHINING_DIRT.method_9564()));

        List<class_3124.class_5876> overworldOreDirt =
            List.of(class_3124.method_33994(dirtReplaceable, ModBlocks.ORE_DIRT.method_9564()));

        register(context, SHINING_DIRT_KEY, class_3031.field_13517, new class_3124(overworldShiningDirt, 3, 1.0f));
        // Layer1 and layer2 get identical configurations but separate keys, so each can be placed
        // over its own bound range as a distinct entry.
        register(context, ORE_DIRT_KEY, class_3031.field_13517, new class_3124(overworldOreDirt, 4, 1.0f));
        register(context, ORE_DIRT_LAYER2_KEY, class_3031.field_13517, new class_3124(overworldOreDirt, 4, 1.0f));
        
    }

    public static class_5321<class_2975<?,?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239,
                class_2960.method_60655("dirt-cult", name));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?,?>> context, 
        class_5321<class_2975<?,?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }

}
