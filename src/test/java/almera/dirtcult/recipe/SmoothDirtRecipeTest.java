/*
 * Matches a 3x3 crafting grid holding three dirt and a damaged hoe against the server's recipes,
 * then checks the smooth_dirt recipe's result and the remainders it leaves.
 */
package almera.dirtcult.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.block.ModBlocks;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9694;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class SmoothDirtRecipeTest {
    @Test
    void threeDirtAndAHoeCraftThreeSanctifiedDirtAndWearTheHoe() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_1799 hoe = new class_1799(class_1802.field_8609);
        // The hoe has damage 10 before crafting; it comes back with 13, so one craft wears it by
        // 3.
        hoe.method_7974(10);
        class_1799 dirt = new class_1799(class_1802.field_8831);
        class_1799 empty = class_1799.field_8037;
        // The list is row-major: dirt at 0, 2 and 6, the hoe in the centre slot 4, and the rest
        // empty.
        class_9694 grid = class_9694.create(3, 3, List.of(dirt, empty, dirt, empty, hoe, empty, dirt, empty, empty));

        // orElseThrow fails the test if no crafting recipe matches the grid.
        class_8786<class_3955> recipe = server.getRecipeManager().method_8132(class_3956.CRAFTING, grid, world).orElseThrow();
        assertEquals(class_2960.method_60655("dirt-cult", "smooth_dirt"), recipe.id());
        class_1799 result = recipe.comp_1933().method_8116(grid, world.method_30349());
        assertTrue(result.method_31574(ModBlocks.SANCTIFIED_DIRT.method_8389()));
        assertEquals(3, result.method_7947());
        // Remainders line up with grid slots: slot 4 keeps the worn hoe, and dirt slot 0 leaves
        // nothing.
        class_2371<class_1799> remainders = recipe.comp_1933().method_8111(grid);
        assertTrue(remainders.get(4).method_31574(class_1802.field_8609));
        assertEquals(13, remainders.get(4).method_7919());
        assertTrue(remainders.get(0).method_7960());
    }
}
