package almera.dirtcult.screen.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.block.ModBlocks;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_465;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The machines' screens on the client, fed by the server's handler each server tick. */
class HandledScreensTest {
    private MinecraftServer server;
    private class_3222 player;
    private final class_310 client = class_310.method_1551();

    @BeforeEach
    void start() {
        Start.initialize();
        server = new MinecraftServer();
        player = server.joinPlayer("Player");
        // Stands the player beside where the machines go at x = 3.
        player.method_5808(0.5, 64, 0.5, 0, 0);
    }

    /** Places the block on obsidian at (x, 64, 0), then opens it with an empty hand. */
    private class_465<?> open(class_1935 block, int x) {
        // The block is placed on obsidian at y 64, then a second click on the placed block opens
        // it.
        class_2338 below = new class_2338(x, 63, 0);
        server.method_30002().method_8501(below, class_2246.field_10540.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(block));
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(x + 0.5, 64, 0.5), class_2350.UP, below, false));
        // With an empty hand the second click uses the block instead of placing another.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(x + 0.5, 65, 0.5), class_2350.UP, below.method_10084(), false));
        return assertInstanceOf(class_465.class, client.currentScreen);
    }

    /** The player puts the stack into a slot of the open screen. */
    private void put(int slot, class_1799 stack) {
        class_1703 handler = player.field_7512;
        // Puts the stack on the cursor, then clicks the slot, as when a player drops a held stack
        // into it.
        handler.setCursorStack(stack);
        handler.clickSlot(slot, player);
    }

    private List<class_332.Draw> draws(String texturePath) {
        return client.render(0, 0, 0).getDraws("texture").stream().filter(d -> d.texture().getPath().endsWith(texturePath)).toList();
    }

    @Test
    void altarShowsDeliveredOverRequiredForEachTribute() {
        // The totals checked below are the tributes of phase 1.
        server.executeCommand("dirtcult setphase 1");
        open(ModBlocks.ALTAR, 3);
        put(0, new class_1799(ModBlocks.SANCTIFIED_DIRT, 64));
        // A second put into slot 0: 64 then 56, 120 delivered in all.
        put(0, new class_1799(ModBlocks.SANCTIFIED_DIRT, 56));
        // One server tick sends the counts to the client screen.
        server.tick();

        class_332 context = client.render(0, 0, 0);
        // Only the count texts contain a slash.
        List<class_332.Draw> texts = context.getDraws("text").stream().filter(d -> d.text().contains("/")).toList();
        assertEquals(List.of("120/300", "0/1"), texts.stream().map(class_332.Draw::text).toList());
        List<class_332.Draw> items = context.getDraws("item");
        assertEquals(List.of(ModBlocks.SANCTIFIED_DIRT.method_8389(), ModBlocks.SHINING_DIRT.method_8389()),
                items.stream().map(d -> d.stack().method_7909()).toList());
        // Each count sits 20 px right of its item and 4 px lower.
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of(items.get(i).x() + 20, items.get(i).y() + 4), List.of(texts.get(i).x(), texts.get(i).y()));
        }
    }

    @Test
    void alchemyTableDrawsItsArrowsAndFillFromTheTableProperties() {
        open(ModBlocks.DIRT_ALCHEMY_TABLE, 3);
        put(0, new class_1799(class_1802.field_8094));
        put(1, new class_1799(ModBlocks.SANCTIFIED_DIRT, 64));
        // The client gets the values synced in the player's tick, before the table's own tick.
        server.tick(10);
        // Molding: 9 of 35 steps of the 19 px arrow; no mold yet, so no fill.
        assertEquals(List.of(4), draws("dirt_alchemy_table_arrow.png").stream().map(class_332.Draw::width).toList());
        // 4 px is 9 * 19 / 35 = 4.88 rounded down; the fill is not drawn at all yet.
        assertTrue(draws("sanctified_dirt.png").isEmpty());

        // Mold done (36) and one sanctified dirt (5 of the boat's 20) piled: a quarter of the fill.
        server.tick(27);
        assertTrue(draws("dirt_alchemy_table_arrow.png").isEmpty());
        class_332.Draw fill = draws("sanctified_dirt.png").get(0);
        // A quarter of the 16 px fill is 4 px, drawn from y 12 with v 12, so it rises from the
        // bottom.
        assertEquals(List.of(12, 4, 12.0F), List.of(fill.y(), fill.height(), fill.v()));
        assertEquals(1, draws("dirt_debris.png").get(0).height());

        // Four pilings reach the cost: the casting arrow is drawn whole.
        server.tick(18);
        assertEquals(List.of(19), draws("dirt_alchemy_table_arrow.png").stream().map(class_332.Draw::width).toList());
        // At the cost the fill is the full 16 px.
        assertEquals(16, draws("sanctified_dirt.png").get(0).height());
    }

    @Test
    void compressorDrawsItsProgressArrow() {
        open(ModBlocks.DIRT_COMPRESSOR, 3);
        // Two dirt in each of the five input slots starts the compressor.
        for (int slot = 0; slot < 5; slot++) {
            put(slot, new class_1799(class_2246.field_10566, 2));
        }
        assertTrue(draws("dirt_compressor_arrow.png").isEmpty());
        server.tick(81);
        // 80 of 160 ticks: half of the 24 px arrow.
        assertEquals(List.of(12), draws("dirt_compressor_arrow.png").stream().map(class_332.Draw::width).toList());
    }

    @Test
    void gathererShowsItsTwentyOneSlots() {
        open(ModBlocks.DIRT_GATHERER, 3);
        for (int slot = 0; slot < 21; slot++) {
            // Each slot gets its own count, 1 to 21, so each drawn item can be matched to its
            // slot.
            put(slot, new class_1799(class_2246.field_10566, slot + 1));
        }
        List<class_332.Draw> items = client.render(0, 0, 0).getDraws("item");
        for (int slot = 0; slot < 21; slot++) {
            class_332.Draw item = items.get(slot);
            assertEquals(slot + 1, item.stack().method_7947());
            // Seven slots per row, 18 px apart, from (26, 17); slot 8 sits at (44, 35).
            assertEquals(List.of(26 + slot % 7 * 18, 17 + slot / 7 * 18), List.of(item.x(), item.y()));
        }
    }
}
