/*
 * Reads the biome feature additions registered at start-up and checks that exactly three dirt ores
 * go into the overworld's underground ore step, each once and in a fixed order. It then follows
 * each placed feature's JSON on the classpath to its configured feature and checks that the first
 * ore target is plain dirt.
 */
package almera.dirtcult.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_2893;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ModWorldGenerationTest {
    /**
     * Builds data/<namespace>/worldgen/<folder>/<path>.json; for example,
     * dirt-cult:shining_dirt_placed in placed_feature gives
     * data/dirt-cult/worldgen/placed_feature/shining_dirt_placed.json. A missing file gives a null
     * stream, and the reader constructor then throws.
     */
    private static JsonObject data(class_2960 id, String folder) throws IOException {
        String path = "data/" + id.getNamespace() + "/worldgen/" + folder + "/" + id.getPath() + ".json";
        try (InputStream in = ModWorldGenerationTest.class.getClassLoader().getResourceAsStream(path)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    void theThreeDirtOresAreAddedToTheOverworldsUndergroundOres() throws IOException {
        Start.initialize();
        // Each is added once: the same placed feature twice in one step is a feature order cycle.
        Set<String> added = new LinkedHashSet<>();
        for (BiomeModifications.FeatureAddition addition : BiomeModifications.getFeatureAdditions()) {
            assertSame(class_2893.class_2895.field_13176, addition.step());
            // The selector is tried against dimension ids: it must accept the overworld and reject
            // the nether.
            assertTrue(addition.selector().test(dimension -> dimension.equals(class_2960.method_60654("overworld"))));
            assertFalse(addition.selector().test(dimension -> dimension.equals(class_2960.method_60654("the_nether"))));
            added.add(addition.placedFeatureKey().method_29177().toString());
        }
        assertEquals(List.of("dirt-cult:shining_dirt_placed", "dirt-cult:ore_dirt_layer1_placed", "dirt-cult:ore_dirt_layer2_placed"),
                List.copyOf(added));
        // The set drops a repeated key, so if its size falls short of the list's, a duplicate
        // addition is caught.
        assertEquals(added.size(), BiomeModifications.getFeatureAdditions().size());

        // Each names a generated placed feature whose ore replaces plain dirt only.
        for (String id : added) {
            class_2960 feature = class_2960.method_60654(data(class_2960.method_60654(id), "placed_feature").get("feature").getAsString());
            // Only the first target is checked.
            JsonObject target = data(feature, "configured_feature").getAsJsonObject("config").getAsJsonArray("targets")
                    .get(0).getAsJsonObject().getAsJsonObject("target");
            assertEquals("minecraft:dirt", target.get("block").getAsString());
        }
    }
}
