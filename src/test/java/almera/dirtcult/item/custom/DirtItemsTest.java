/*
 * Drives a player on a fresh server through the dirt items: area mining with the shining tools,
 * placing a god spawn egg, and throwing dirt balls. start() builds a new server, world and player
 * before every test, so no block or entity carries over. The cube and mine helpers share the fixed
 * CENTRE, so a test fills the 3x3x3 cube around it, mines its middle and counts the blocks that
 * are left.
 */
package almera.dirtcult.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.entity.custom.DirtBallEntity;
import almera.dirtcult.entity.custom.DirtGodPhase1Entity;
import almera.dirtcult.item.ModItems;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DirtItemsTest {
    /**
     * Middle of the 3x3x3 test cube; at y 1 the cube spans y 0 to 2.
     */
    private static final class_2338 CENTRE = new class_2338(0, 1, 0);
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void start() {
        Start.initialize();
        server = new MinecraftServer();
        world = server.method_30002();
        player = server.joinPlayer("Player");
    }

    /** Fills the 3x3x3 cube around CENTRE with the block, then sets the given odd ones. */
    private void cube(class_2248 block, Object... odd) {
        // The corners are CENTRE offset by -1 and +1 on each axis, giving the 27 positions from
        // (-1,0,-1) to (1,2,1).
        for (class_2338 pos : class_2338.method_10097(CENTRE.method_10069(-1, -1, -1), CENTRE.method_10069(1, 1, 1))) {
            world.method_8501(pos, block.method_9564());
        }
        // odd holds position, block pairs, so it must have even length; this loop runs after the
        // fill so that these overrides win.
        for (int i = 0; i < odd.length; i += 2) {
            world.method_8501((class_2338) odd[i], ((class_2248) odd[i + 1]).method_9564());
        }
    }

    /** The player mines CENTRE with the tool; returns how many cube positions are left holding a block. */
    private int mine(class_1792 tool, boolean sneaking) {
        // Sneaking is set before the break because the tests expect a sneaking player to mine only
        // the one block.
        player.setSneaking(sneaking);
        player.method_6122(class_1268.field_5808, new class_1799(tool));
        player.tryBreakBlock(CENTRE);
        int left = 0;
        for (class_2338 pos : class_2338.method_10097(CENTRE.method_10069(-1, -1, -1), CENTRE.method_10069(1, 1, 1))) {
            // Counts non-air positions, so 1 means a single block survived and 26 means only
            // CENTRE was broken.
            left += world.method_8320(pos).method_26215() ? 0 : 1;
        }
        return left;
    }

    @Test
    void shiningToolsMineTheCubeOfTheSameBlockUnlessSneaking() {
        class_2338 obsidian = new class_2338(1, 2, 1);
        class_2338 outside = new class_2338(2, 1, 0);
        // This block sits one step outside the cube on x, to show that area mining stays inside
        // the 3x3x3 cube.
        world.method_8501(outside, class_2246.field_10445.method_9564());
        cube(class_2246.field_10445, obsidian, class_2246.field_10540);
        // Pickaxe, not sneaking: 26 of the 27 blocks break and only the obsidian stays, because it
        // differs from the block at CENTRE.
        assertEquals(1, mine(ModItems.SHINING_DIRT_PICKAXE, false));
        assertEquals(class_2246.field_10540, world.method_8320(obsidian).method_26204());
        assertEquals(class_2246.field_10445, world.method_8320(outside).method_26204());
        // The drops are counted by summing the stack sizes of item entities within 3 blocks of
        // CENTRE, expecting one per broken block.
        assertEquals(26, world.method_8390(class_1542.class, new class_238(CENTRE).method_1014(3), e -> true).stream()
                .mapToInt(e -> e.method_6983().method_7947()).sum());

        // Mining dirt takes every #dirt block of the cube, not sand.
        cube(class_2246.field_10566, new class_2338(1, 1, 1), class_2246.field_10219, new class_2338(-1, 0, 0), ModBlocks.SANCTIFIED_DIRT,
                new class_2338(0, 2, 0), class_2246.field_10102);
        // Only the sand at (0,2,0) is left, because the grass and the sanctified dirt go with the
        // dirt.
        assertEquals(1, mine(ModItems.SHINING_DIRT_SHOVEL, false));
        // The whole cube costs the shovel just one point of damage.
        assertEquals(1, player.method_6047().method_7919());

        cube(class_2246.field_10566);
        // Sneaking turns area mining off, so only CENTRE breaks and 26 blocks remain.
        assertEquals(26, mine(ModItems.SHINING_DIRT_SHOVEL, true));
        cube(class_2246.field_10566);
        // The pickaxe does not area-mine dirt, so this also leaves 26.
        assertEquals(26, mine(ModItems.SHINING_DIRT_PICKAXE, false));
    }

    @Test
    void aGodSpawnEggUsedOnABlockRaisesItsGodOnTheClickedFace() {
        world.method_8501(CENTRE, class_2246.field_10566.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.DIRT_GOD_PHASE1_SPAWN_EGG, 2));
        // The hit is on the top face of CENTRE at (0.5, 2, 0.5), which is exactly where the god is
        // expected to stand.
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(0.5, 2, 0.5), class_2350.UP, CENTRE, false));
        DirtGodPhase1Entity god = world.method_8390(DirtGodPhase1Entity.class, new class_238(CENTRE).method_1014(3), e -> true).getFirst();
        assertEquals(new class_243(0.5, 2, 0.5), god.method_19538());
        // The god starts in its emerging state, and one egg of the two is used up.
        assertTrue(god.isEmerging());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void usingADirtBallThrowsOneAndUsesItUpUnlessCreative() {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.DIRT_BALL, 3));
        player.interactItem(class_1268.field_5808);
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(1, world.method_8390(DirtBallEntity.class, new class_238(player.method_24515()).method_1014(5), e -> true).size());

        // Sets the ability flag this test treats as creative mode; after that the stack stays at 2
        // while a second ball is still thrown.
        player.method_31549().field_7477 = true;
        player.interactItem(class_1268.field_5808);
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(2, world.method_8390(DirtBallEntity.class, new class_238(player.method_24515()).method_1014(5), e -> true).size());
    }
}
