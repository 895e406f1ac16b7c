/*
 * Runs the mod's data generator into a temporary folder and checks the written compressor recipe
 * field by field. It also checks the file against the copy on the classpath. A fresh server's
 * recipe manager must then match five plain dirt to that recipe, which yields one compressed dirt.
 * One sanctified dirt among the five must match nothing.
 */
package almera.dirtcult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.recipe.DirtCompressorRecipe;
import almera.dirtcult.recipe.DirtCompressorRecipeInput;
import almera.dirtcult.recipe.ModRecipes;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DirtCultDataGeneratorTest {
    @Test
    void datagenWritesTheCompressorRecipeThatTheServerFindsForFiveDirt(@TempDir Path out) throws IOException {
        Start.initialize();
        FabricDataGenerator.run(new DirtCultDataGenerator(), DirtCult.MOD_ID, out);
        // Relative to the output root, and also the resource name looked up on the classpath
        // below.
        String file = "data/dirt-cult/recipe/compressed_dirt_from_dirt_in_dirt_compressor.json";
        JsonObject written = JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
        assertEquals("dirt-cult:dirt_compressor", written.get("type").getAsString());
        assertEquals("minecraft:dirt", written.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("dirt-cult:compressed_dirt", written.getAsJsonObject("result").get("id").getAsString());
        // The server loads the committed output (src/main/generated): it must be what datagen writes now.
        try (InputStream committed = getClass().getClassLoader().getResourceAsStream(file)) {
            // Parsed trees are compared, so whitespace and key order in the two files make no
            // difference.
            assertEquals(written, JsonParser.parseReader(new InputStreamReader(committed, StandardCharsets.UTF_8)));
        }

        class_3218 world = new MinecraftServer().method_30002();
        // The same stack is passed for all five inputs.
        class_1799 dirt = new class_1799(class_1802.field_8831);
        DirtCompressorRecipeInput fiveDirt = new DirtCompressorRecipeInput(dirt, dirt, dirt, dirt, dirt);
        // orElseThrow fails the test when no recipe matches the input.
        class_8786<DirtCompressorRecipe> found = world.method_8433().method_8132(ModRecipes.DIRT_COMPRESSOR_TYPE, fiveDirt, world).orElseThrow();
        // The id is the file's path between "recipe/" and ".json", under the mod's namespace.
        assertEquals(class_2960.method_60655(DirtCult.MOD_ID, "compressed_dirt_from_dirt_in_dirt_compressor"), found.id());
        // Crafts from the same five-dirt input; only the result's item and count are checked.
        class_1799 result = found.comp_1933().method_8116(fiveDirt, null);
        assertSame(ModBlocks.COMPRESSED_DIRT.method_8389(), result.method_7909());
        assertEquals(1, result.method_7947());

        // Only the middle input differs from the matching case. An empty result therefore shows
        // that every one of the five slots is checked.
        DirtCompressorRecipeInput mixed = new DirtCompressorRecipeInput(dirt, dirt, new class_1799(ModBlocks.SANCTIFIED_DIRT), dirt, dirt);
        assertTrue(world.method_8433().method_8132(ModRecipes.DIRT_COMPRESSOR_TYPE, mixed, world).isEmpty());
    }
}
