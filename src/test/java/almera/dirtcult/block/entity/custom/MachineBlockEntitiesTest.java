/*
 * Places each of the mod's machines at POS through a player's use, then ticks the server to check
 * how their block entities gather, convert, compress and cast. Helpers set and test blocks
 * directly, fill inventories the way a hopper does, and compare slot contents. place returns the
 * block entity, cast to whatever type the caller assigns it to. Each timing is counted in
 * server.tick calls, so every assertion depends on the exact number of ticks run before it within
 * its test.
 */
package almera.dirtcult.block.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.custom.DirtGathererBlock;
import almera.dirtcult.item.ModItems;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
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

class MachineBlockEntitiesTest {
    /**
     * Each machine is placed here, and the distances in the tests are measured from it.
     */
    private static final class_2338 POS = new class_2338(0, 1, 0);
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

    private void use(class_1799 inHand, class_2338 pos) {
        player.method_6122(class_1268.field_5808, inHand);
        // Clicks the top face of pos at its centre, so a held block goes through the normal use
        // path.
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.UP, pos, false));
    }

    /** The player places the machine at POS and gets its block entity. */
    @SuppressWarnings("unchecked")
    private <T> T place(class_2248 machine) {
        use(new class_1799(machine), POS);
        // The cast is unchecked, so a wrong target type only fails when the caller uses the
        // result.
        return (T) world.method_8321(POS);
    }

    private void set(class_2248 block, int x, int y, int z) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    private boolean is(class_2248 block, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    /** As a hopper does: the stacks are set into the slots from the first one, then the inventory is marked dirty. */
    private static void fill(class_1263 inventory, class_1799... stacks) {
        for (int i = 0; i < stacks.length; i++) {
            inventory.method_5447(i, stacks[i]);
        }
        inventory.method_5431();
    }

    private static void assertStack(class_1935 item, int count, class_1799 stack) {
        assertEquals(count, stack.method_7947(), stack.toString());
        // An expected count of 0 skips the item check, since an empty stack's item is not
        // compared.
        assertTrue(count == 0 || stack.method_31574(item.method_8389()), stack.toString());
    }

    @Test
    void theGathererTakesDirtNearestFirstWhilePowered() {
        class_1263 gatherer = place(ModBlocks.DIRT_GATHERER);
        set(ModBlocks.SANCTIFIED_DIRT, 2, 1, 0);
        set(class_2246.field_10219, 0, 1, 3);
        set(class_2246.field_10566, 0, -3, 0);
        set(class_2246.field_10566, 0, 1, 5);
        set(class_2246.field_10566, 13, 1, 0);
        set(class_2246.field_10566, 10, 1, 10);
        set(class_2246.field_10445, 0, 1, 1);
        // Three ticks without redstone power take nothing.
        server.tick(3);
        assertTrue(is(ModBlocks.SANCTIFIED_DIRT, 2, 1, 0));

        world.setRedstonePower(POS, 15);
        // The first powered tick takes the two nearest blocks, 2 and 3 away. The one 3 away is
        // stored in slot 1 as class_2246.field_10566, although it was placed as
        // class_2246.field_10219.
        server.tick();
        assertTrue(world.method_8320(new class_2338(2, 1, 0)).method_26215());
        assertTrue(world.method_8320(new class_2338(0, 1, 3)).method_26215());
        // The block 4 away, below the gatherer, is still in place after this first tick.
        assertTrue(is(class_2246.field_10566, 0, -3, 0));
        assertStack(ModBlocks.SANCTIFIED_DIRT, 1, gatherer.method_5438(0));
        assertStack(class_2246.field_10566, 1, gatherer.method_5438(1));
        server.tick();
        // Going nearest first, the next tick takes the blocks 4 and 5 away, which gives slot 1
        // three, while the block 13 away waits.
        assertStack(class_2246.field_10566, 3, gatherer.method_5438(1));
        assertTrue(is(class_2246.field_10566, 13, 1, 0));

        // With every slot full the next block drops at the gatherer.
        for (int i = 0; i < 21; i++) {
            // Filling with a non-dirt item leaves no room to stack the next dirt.
            gatherer.method_5447(i, new class_1799(class_2246.field_10445, 64));
        }
        server.tick();
        assertTrue(world.method_8320(new class_2338(13, 1, 0)).method_26215());
        // Only items within one block of the gatherer's cell are found, so the dirt taken from 13
        // away lands at the gatherer.
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(POS).method_1014(1), e -> true);
        assertEquals(1, drops.size());
        assertStack(class_2246.field_10566, 1, drops.getFirst().method_6983());
        // The block at (10,1,10), about 14.1 away, and the non-dirt block right next to the
        // gatherer are both left in place.
        assertTrue(is(class_2246.field_10566, 10, 1, 10));
        assertTrue(is(class_2246.field_10445, 0, 1, 1));

        // Sneak-use with empty hands: only blocks not below the gatherer are taken from now on.
        gatherer.method_5448();
        player.setSneaking(true);
        use(class_1799.field_8037, POS);
        // The empty-handed sneak-use sets the UP_ONLY property on the gatherer's own block state.
        assertTrue(world.method_8320(POS).method_11654(DirtGathererBlock.UP_ONLY));
        set(class_2246.field_10566, 0, -2, 0);
        set(class_2246.field_10566, 0, 4, 0);
        // Power is still 15 from before, so these ticks run the gatherer.
        server.tick(3);
        // The dirt 2 below stays, while the dirt 3 above is taken.
        assertTrue(is(class_2246.field_10566, 0, -2, 0));
        assertTrue(world.method_8320(new class_2338(0, 4, 0)).method_26215());
    }

    @Test
    void assimilationDirtConvertsTwentyNearestATickAndRescansAfterAPause() {
        place(ModBlocks.ASSIMILATION_DIRT);
        // Twelve blocks of two kinds lie on each side along x, at distances 1 to 12.
        for (int x = 1; x <= 12; x++) {
            set(class_2246.field_10445, x, 1, 0);
            set(class_2246.field_10102, -x, 1, 0);
        }
        set(class_2246.field_10255, 0, 1, 13);
        set(class_2246.field_10445, 10, 1, 10);
        set(class_2246.field_10540, 0, 1, 2);

        // One tick converts the 20 nearest, x 1 to 10 on both sides, while 11 and 12 remain.
        server.tick();
        for (int x = 1; x <= 12; x++) {
            assertEquals(x <= 10, is(ModBlocks.SANCTIFIED_DIRT, x, 1, 0), "x " + x);
            assertEquals(x <= 10, is(ModBlocks.SANCTIFIED_DIRT, -x, 1, 0), "x " + -x);
        }
        // The second tick converts the four at 11 and 12 and the block 13 away on z. The block at
        // (10,1,10), about 14.1 away, and the other kind of block 2 away at (0,1,2) stay as they
        // were.
        server.tick();
        assertTrue(is(ModBlocks.SANCTIFIED_DIRT, 12, 1, 0));
        assertTrue(is(ModBlocks.SANCTIFIED_DIRT, 0, 1, 13));
        assertTrue(is(class_2246.field_10445, 10, 1, 10));
        assertTrue(is(class_2246.field_10540, 0, 1, 2));

        server.tick(); // finds nothing: the next scan waits 200 ticks
        set(class_2246.field_10445, 0, 3, 0);
        // The new block 2 above POS stays untouched through the 200-tick wait.
        server.tick(200);
        assertTrue(is(class_2246.field_10445, 0, 3, 0));
        // The 201st tick rescans and converts it.
        server.tick();
        assertTrue(is(ModBlocks.SANCTIFIED_DIRT, 0, 3, 0));
    }

    @Test
    void theCompressorMakesCompressedDirtFromFiveEqualInputs() {
        class_1263 compressor = place(ModBlocks.DIRT_COMPRESSOR);
        class_1799 dirt = new class_1799(class_1802.field_8831);
        class_1799 sanctified = new class_1799(ModBlocks.SANCTIFIED_DIRT);
        // Copies keep each slot's stack apart from the template and from one another.
        fill(compressor, dirt.method_7972(), dirt.method_7972(), dirt.method_7972(), dirt.method_7972(), dirt.method_7972());
        // Plain dirt takes 160 ticks, so output slot 5 is still empty after 159.
        server.tick(159);
        assertTrue(compressor.method_5438(5).method_7960());
        server.tick();
        assertStack(ModBlocks.COMPRESSED_DIRT, 1, compressor.method_5438(5));
        // Making one consumes the inputs, so slot 0 is empty again.
        assertTrue(compressor.method_5438(0).method_7960());

        fill(compressor, sanctified.method_7972(), sanctified.method_7972(), sanctified.method_7972(), sanctified.method_7972(), sanctified.method_7972());
        // Sanctified dirt takes 80 ticks, half the time plain dirt needs.
        server.tick(80);
        assertStack(ModBlocks.COMPRESSED_DIRT, 2, compressor.method_5438(5));

        // An empty slot or mixed inputs reset the progress: after either, the full 160 ticks are needed again.
        fill(compressor, dirt.method_7972(), dirt.method_7972(), dirt.method_7972(), dirt.method_7972(), dirt.method_7972());
        // 100 ticks of progress build up before the inputs are disturbed.
        server.tick(100);
        // Slot 2 is left empty for one tick, then holds sanctified dirt among plain dirt for
        // another tick; each is a reset case.
        class_1799 taken = compressor.method_5441(2);
        server.tick();
        compressor.method_5447(2, sanctified.method_7972());
        server.tick();
        // Putting the taken dirt back restores five equal inputs. Progress restarted from zero, so
        // 159 more ticks are not enough.
        compressor.method_5447(2, taken);
        server.tick(159);
        assertStack(ModBlocks.COMPRESSED_DIRT, 2, compressor.method_5438(5));
        server.tick();
        assertStack(ModBlocks.COMPRESSED_DIRT, 3, compressor.method_5438(5));

        // Only input slots 0 to 4 accept insertion from above, and only output slot 5 allows
        // extraction from below.
        for (int slot = 0; slot < 6; slot++) {
            assertEquals(slot < 5, ((DirtCompressorBlockEntity) compressor).method_5492(slot, dirt, class_2350.UP), "insert " + slot);
            assertEquals(slot == 5, ((DirtCompressorBlockEntity) compressor).method_5493(slot, dirt, class_2350.DOWN), "extract " + slot);
        }
    }

    @Test
    void theAlchemyTableCastsTheMoldFromFedDirt() {
        class_1263 table = place(ModBlocks.DIRT_ALCHEMY_TABLE);
        // Slot 0 holds the mold item and slot 1 holds seven compressed dirt as fuel.
        fill(table, new class_1799(class_1802.field_8477), new class_1799(ModBlocks.COMPRESSED_DIRT, 7));
        // 36 mold ticks, then one compressed dirt (50) every 6 ticks: the 7th is fed at tick 72.
        server.tick(72);
        // At tick 72 the seventh is fed but nothing is cast yet: 7 × 50 = 350 covers the 320
        // needed, and the cast lands on the next tick.
        assertTrue(table.method_5438(2).method_7960());
        assertTrue(table.method_5438(1).method_7960());
        server.tick();
        assertStack(class_1802.field_8477, 1, table.method_5438(2));
        // The cast puts a copy of the mold item in output slot 2 and leaves the mold in slot 0.
        assertStack(class_1802.field_8477, 1, table.method_5438(0));

        // 30 were left over: 6 more make the next 320.
        table.method_5447(1, new class_1799(ModBlocks.COMPRESSED_DIRT, 6));
        // Six feeds, six ticks apart, are done by tick 36, and the cast again comes one tick
        // later.
        server.tick(36);
        assertStack(class_1802.field_8477, 1, table.method_5438(2));
        server.tick();
        assertStack(class_1802.field_8477, 2, table.method_5438(2));

        // This time a dirt ball is the mold, and output slot 2 is set empty.
        fill(table, new class_1799(ModItems.DIRT_BALL), new class_1799(ModBlocks.COMPRESSED_DIRT, 7), class_1799.field_8037);
        server.tick(100);
        // The fuel stays at 7 and nothing is cast, so this mold takes no dirt.
        assertStack(ModBlocks.COMPRESSED_DIRT, 7, table.method_5438(1));
        assertTrue(table.method_5438(2).method_7960());
    }
}
