/*
 * Registers placed features that attach placement modifiers to the configured features from
 * ModConfiguredFeatures. bootstrap gets a lookup for the configured-feature registry, resolves
 * each configured key through it, and hands the result with a modifier list to register, which
 * stores a new placed feature under a key in the "dirt-cult" namespace. ModOreGeneration later
 * adds these placed keys to biomes.
 */
package almera.dirtcult.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> SHINING_DIRT_PLACED_KEY =
        registerKey("shining_dirt_placed");

    public static final class_5321<class_6796> ORE_DIRT_PLACED_KEY =
        registerKey("ore_dirt_layer1_placed");

    public static final class_5321<class_6796> ORE_DIRT_LAYER2_PLACED_KEY =
        registerKey("ore_dirt_layer2_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeature = context.method_46799(class_7924.field_41239);
        
        // All three use count 256; shining_dirt spans bounds 59 to 300, overlapping both ore_dirt
        // layers, which meet at 110 (60 to 110, then 110 to 160).
        register(context, SHINING_DIRT_PLACED_KEY, configuredFeature.method_46747(ModConfiguredFeatures.SHINING_DIRT_KEY),
        ModOrePlacement.modifiersWithCount(256, 
            class_6795.method_39634(class_5843.method_33841(59), class_5843.method_33841(300))
        ));
        
        register(context, ORE_DIRT_PLACED_KEY, configuredFeature.method_46747(ModConfiguredFeatures.ORE_DIRT_KEY),
        ModOrePlacement.modifiersWithCount(256, 
            class_6795.method_39634(class_5843.method_33841(60), class_5843.method_33841(110))
        ));

        register(context, ORE_DIRT_LAYER2_PLACED_KEY, configuredFeature.method_46747(ModConfiguredFeatures.ORE_DIRT_LAYER2_KEY),
        ModOrePlacement.modifiersWithCount(256, 
            class_6795.method_39634(class_5843.method_33841(110), class_5843.method_33841(160))
        ));

    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, 
                class_2960.method_60655("dirt-cult", name));
    }


    private static void register(class_7891<class_6796> context,
            class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
            List<class_6797>modifiers) {
        // List.copyOf keeps an unmodifiable snapshot, so later changes to the caller's list can't
        // reach the stored feature; it throws on null elements.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }


    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_6796> context,
            class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
            class_6797... modifiers) {
        // The varargs form wraps the modifiers with List.of and reuses the list overload.
        register(context, key, configuration, List.of(modifiers));
    }

}
