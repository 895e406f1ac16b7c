/*
 * Reads the mod's English language file and builds a key list. It holds the item group's key plus
 * "block.", "item." and "entity." keys for every mod id in those registries. Every key the file
 * lacks is collected, and that collection must be empty. Block items are skipped because their
 * block's key names them.
 */
package almera.dirtcult;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import almera.dirtcult.item.ModItemGroups;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModLangTest {
    private static void keys(List<String> into, String kind, class_2378<?> registry) {
        for (class_2960 id : registry.getIds()) {
            // A block's item is named by the block's key.
            if (id.getNamespace().equals(DirtCult.MOD_ID) && !(registry.method_10223(id) instanceof class_1747)) {
                // For example, the block path "altar" gives "block.dirt-cult.altar".
                into.add(kind + "." + DirtCult.MOD_ID + "." + id.getPath());
            }
        }
    }

    @Test
    void everyRegisteredBlockItemAndEntityAndTheItemGroupHaveAnEnglishName() throws IOException {
        Start.initialize();
        JsonObject lang;
        // Read from the classpath, so the check covers the file as packaged with the resources.
        try (InputStream in = getClass().getResourceAsStream("/assets/dirt-cult/lang/en_us.json")) {
            lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<String> keys = new ArrayList<>(List.of(ModItemGroups.DIRT_ITEM_GROUP.getDisplayName().translationKey()));
        keys(keys, "block", class_7923.field_41175);
        keys(keys, "item", class_7923.field_41178);
        keys(keys, "entity", class_7923.field_41177);
        // Comparing with an empty list puts every missing key into the failure message at once.
        assertEquals(List.of(), keys.stream().filter(key -> !lang.has(key)).toList());
    }
}
