/*
 * Drives the mod's dirt blocks through a server world and one joined player, checking what each
 * block becomes, what it drops and what it leaves in the hand. Each test starts from a new server,
 * world and player built in start(). useOn first overwrites POS with the given block, so a later
 * use in the same test never sees what an earlier one left there. The drop test breaks many blocks
 * and weighs the item counts against OreDirtBlock's weighted list. The altar test also reads the
 * altar position stored in DirtGlobalState.
 */
package almera.dirtcult.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.state.DirtGlobalState;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DirtBlocksTest {
    /**
     * Every single-block check works at this one position: useOn writes the block here, and
     * drops() searches around it.
     */
    private static final class_2338 POS = new class_2338(0, 1, 0);
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void start() {
        // Runs before each test, so each test begins in a newly created world with a newly joined
        // player.
        Start.initialize();
        server = new MinecraftServer();
        world = server.method_30002();
        player = server.joinPlayer("Player");
    }

    /** The player uses the stack on POS, which holds the block; returns what is in the hand after. */
    private class_1799 useOn(class_2248 block, class_1799 inHand) {
        world.method_8501(POS, block.method_9564());
        player.method_6122(class_1268.field_5808, inHand);
        // The hit is on the top face of POS at its centre: x 0.5, z 0.5 and y 2, the top of the
        // block whose base is at y 1.
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(0.5, 2, 0.5), class_2350.UP, POS, false));
        // Read after the interaction, so the result reflects whatever the block's use did to the
        // held stack.
        return player.method_6047();
    }

    private boolean isAt(class_2248 block) {
        return world.method_8320(POS).method_27852(block);
    }

    private List<class_1542> drops() {
        // The filter accepts every entity in the box, so later calls also count drops left by
        // earlier steps of the same test.
        return world.method_8390(class_1542.class, new class_238(POS).method_1014(2), e -> true);
    }

    @Test
    void sanctifiedDirtTillsWithAHoeAndTurnsToMudWithWater() {
        class_1799 hoe = useOn(ModBlocks.SANCTIFIED_DIRT, new class_1799(ModItems.SANCTIFIED_DIRT_HOE));
        assertTrue(isAt(class_2246.field_10362));
        // One till leaves the hoe with a method_7919 value of 1.
        assertEquals(1, hoe.method_7919());

        class_1799 water = new class_1799(class_1802.field_8574);
        water.set(class_9334.field_49651, new class_1844(class_1847.field_8991));
        // The block hands back a different item in the hand and turns into the block the test name
        // calls mud.
        assertTrue(useOn(ModBlocks.SANCTIFIED_DIRT, water).method_31574(class_1802.field_8469));
        assertTrue(isAt(class_2246.field_37576));

        // An item the block does not react to changes neither the block nor the stack: three go in
        // and three come back.
        class_1799 diamond = useOn(ModBlocks.SANCTIFIED_DIRT, new class_1799(class_1802.field_8477, 3));
        assertTrue(isAt(ModBlocks.SANCTIFIED_DIRT));
        assertEquals(3, diamond.method_7947());
    }

    @Test
    void oreDirtDropsDirtAndTwiceInThreeAWeightedExtra() {
        // 600 breaks give enough samples for the statistical bounds below.
        int breaks = 600;
        for (int i = 0; i < breaks; i++) {
            // The blocks sit four apart on a 30 by 20 grid, x from 0 to 116 and z from 0 to 76,
            // all inside the search box used below.
            class_2338 pos = new class_2338(i % 30 * 4, 1, i / 30 * 4);
            world.method_8501(pos, ModBlocks.ORE_DIRT.method_9564());
            player.tryBreakBlock(pos);
        }
        Map<class_1792, Integer> counts = new HashMap<>();
        // The box covers the whole grid with margin and spans y from -70 to 10, so drops that fell
        // below the blocks are still counted.
        for (var entity : world.method_8390(class_1542.class, new class_238(-5, -70, -5, 130, 10, 90), e -> true)) {
            // Counts are summed per item across all entities, so one entity holding several items
            // adds all of them.
            counts.merge(entity.method_6983().method_7909(), entity.method_6983().method_7947(), Integer::sum);
        }
        // Each break must give exactly one of this item. Removing it leaves only the extras in the
        // map.
        assertEquals(breaks, counts.remove(class_1802.field_8831));
        int extras = counts.values().stream().mapToInt(Integer::intValue).sum();
        // Two breaks in three give an extra, so 600 breaks expect 400, with a margin of 40 for
        // chance.
        assertTrue(Math.abs(extras - breaks * 2 / 3) < 40, "extras " + extras);
        for (class_1799 weighted : OreDirtBlock.OreDropList) {
            // Each item's expected share follows its weight. For example, with 400 extras and a
            // weight one tenth of sumWeight, 40 are expected, and the next check allows 3·√40 + 2
            // ≈ 21 either way.
            double expected = extras * weighted.method_7947() / (double) OreDirtBlock.sumWeight;
            int seen = counts.getOrDefault(weighted.method_7909(), 0);
            assertTrue(Math.abs(seen - expected) <= 3 * Math.sqrt(expected) + 2, weighted.method_7909() + ": " + seen + ", expected " + expected);
            counts.remove(weighted.method_7909());
        }
        // Every remaining item must have come from OreDropList, so any other drop fails here.
        assertEquals(Map.of(), counts);
    }

    @Test
    void suspiciousDirtGivesAnAltarOnlyWhileNoneStands() {
        class_1799 shovel = useOn(ModBlocks.SUSPICIOUS_DIRT, new class_1799(class_1802.field_8250));
        // Using the shovel removes the suspicious dirt and leaves air at POS.
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(200, shovel.method_7919());
        // There is exactly one drop, and it must be the altar item, as the next line checks.
        assertEquals(1, drops().size());
        assertTrue(drops().getFirst().method_6983().method_31574(ModBlocks.ALTAR.method_8389()));

        class_2338 altar = new class_2338(5, 1, 5);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.ALTAR));
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(5.5, 2, 5.5), class_2350.UP, altar, false));
        // Placing the altar records its position in the world's DirtGlobalState.
        assertEquals(altar, DirtGlobalState.getServerState(world).getAltarPos());
        // While an altar stands, using the block turns it into another block and sends a message.
        // No new drop appears: the count stays at the single altar item from the first use.
        useOn(ModBlocks.SUSPICIOUS_DIRT, new class_1799(class_1802.field_42716));
        assertTrue(isAt(class_2246.field_10566));
        assertEquals("message.dirt-cult.01", player.getSentMessages().getLast().text().translationKey());
        assertEquals(1, drops().size());
    }
}
