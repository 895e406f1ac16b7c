/*
 * Places an altar and an alchemy table straight into a server world, each with an item in slot 0.
 * It then renders one client frame and checks which item models were drawn and where. Each
 * render's pose translation is compared with the expected world position minus the camera
 * position, so the check holds wherever the camera sits.
 */
package almera.dirtcult.block.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.ImplementedInventory;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The altar and the alchemy table show the item in their slot 0 over their block. */
class ItemBlockEntityRenderersTest {
    @Test
    void altarAndAlchemyTableDrawTheirSlotZeroItem() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.joinPlayer("Player");
        // The player stands between the two blocks, three blocks from each along x.
        player.method_5808(0.5, 64, 0.5, 0, 0);
        class_310 client = class_310.method_1551();
        client.tick();
        class_3218 world = server.method_30002();
        place(world, ModBlocks.ALTAR, new class_2338(3, 64, 0), ModBlocks.SANCTIFIED_DIRT.method_8389());
        place(world, ModBlocks.DIRT_ALCHEMY_TABLE, new class_2338(-3, 64, 0), class_1802.field_8094);

        // One frame is enough to collect every item render from both blocks.
        client.render(0, 0, 0);
        class_243 camera = client.getCamera().getPos();
        List<class_918.Rendered> rendered = client.method_1480().getRendered();
        // Sanctified dirt's builtin renderer adds its 3D model outside the GUI.
        assertEquals(List.of("dirt-cult:item/sanctified_dirt_3d", "item:dirt-cult:sanctified_dirt", "item:minecraft:acacia_boat"),
                rendered.stream().map(r -> r.model().getName()).sorted().toList());
        // The altar's item floats 1.15 above its block, the table's sits 0.36 up, both centred.
        Object[][] expected = {{ModBlocks.SANCTIFIED_DIRT.method_8389(), 3.5, 65.15}, {class_1802.field_8094, -2.5, 64.36}};
        for (Object[] item : expected) {
            // Renders are found by item, since the sorted name list above does not keep block
            // order.
            class_918.Rendered render = rendered.stream().filter(r -> r.stack().method_7909() == item[0]).findFirst().orElseThrow();
            assertEquals(class_811.field_4319, render.mode());
            // Translations are relative to the camera. For example, the altar at block x 3 is
            // centred at 3.5, so the pose holds 3.5 minus the camera's x.
            assertEquals((double) item[1] - camera.field_1352, render.pose().m30(), 1e-4);
            assertEquals((double) item[2] - camera.field_1351, render.pose().m31(), 1e-4);
            assertEquals(0.5 - camera.field_1350, render.pose().m32(), 1e-4);
        }
    }

    /**
     * Sets the block and its slot-0 item directly, without any player use.
     */
    private static void place(class_3218 world, class_2248 block, class_2338 pos, class_1792 item) {
        world.method_8501(pos, block.method_9564());
        ((ImplementedInventory) world.method_8321(pos)).method_5447(0, new class_1799(item));
    }
}
