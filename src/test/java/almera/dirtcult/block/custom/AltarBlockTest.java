/*
 * Tests the altar against the shared DirtGlobalState, with a fresh server and player for each
 * test. Placing the first altar binds it and spawns the current phase's god. Tributes put in its
 * slot, by a player or by feed, count down the remaining quotas and raise the phase. A phase-up
 * converts ground in a sphere behind the altar over several ticks. Breaking the bound altar drops
 * its slot and resets the binding. Tests that need a later phase set the state directly before
 * placing or feeding.
 */
package almera.dirtcult.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.entity.custom.DirtGodPhase1Entity;
import almera.dirtcult.entity.custom.DirtGodPhase2Entity;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.DirtPhasePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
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

/** The altar faces north (the player looks south), so "behind" is +z. */
class AltarBlockTest {
    /**
     * The placement test expects the god 3 blocks behind this, at (0.5, 1, 3.0).
     */
    private static final class_2338 ALTAR = new class_2338(0, 1, 0);
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;
    private DirtGlobalState state;

    @BeforeEach
    void start() {
        Start.initialize();
        server = new MinecraftServer();
        world = server.method_30002();
        player = server.joinPlayer("Player");
        // Phase, quotas and binding are read and set here, so every altar in a test works on the
        // same values.
        state = DirtGlobalState.getServerState(world);
    }

    private void use(class_1799 inHand, class_2338 pos) {
        player.method_6122(class_1268.field_5808, inHand);
        // Puts the stack in the main hand and clicks the top face of pos. With an empty hand this
        // opens the altar's screen, as the tribute test uses it.
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.UP, pos, false));
    }

    /** As a hopper does: the stack is set into the slot, then the altar is marked dirty. */
    private static void feed(AltarBlockEntity altar, class_1935 item, int count) {
        altar.method_5447(0, new class_1799(item, count));
        altar.method_5431();
    }

    private <T extends class_1297> List<T> near(Class<T> type, class_2338 pos, double radius) {
        // The box is grown by radius on each side, so radius 3 around one block spans 7 blocks
        // along each axis.
        return world.method_8390(type, new class_238(pos).method_1014(radius), e -> true);
    }

    private int dropped(class_1935 item, class_2338 pos) {
        // Adds up stack counts, so two dropped entities holding one each count as 2.
        return near(class_1542.class, pos, 3).stream().filter(e -> e.method_6983().method_31574(item.method_8389()))
                .mapToInt(e -> e.method_6983().method_7947()).sum();
    }

    private AbstractDirtGodEntity spawnGod(class_1299<?> type, double x, double z) {
        AbstractDirtGodEntity god = (AbstractDirtGodEntity) type.method_5883(world);
        // Places the god at y 1 with zero yaw and pitch before adding it to the world.
        god.method_5808(x, 1, z, 0, 0);
        world.method_8649(god);
        return god;
    }

    @Test
    void placementBindsTheFirstAltarSpawnsThePhaseGodAndRefusesASecond() {
        // Phase 2 is set first, so the god the placement spawns must be the phase 2 one.
        state.setDirtPhase(2, world);
        state.remainingTributes = new ArrayList<>(List.of(150, 1, 5));
        // One block sits in the space above the god's feet, and another sits at (1, 0, 3) under
        // its floor. The checks below expect the first to be gone and the second to have become
        // dirt.
        world.method_8501(new class_2338(0, 2, 3), class_2246.field_10445.method_9564());
        world.method_8501(new class_2338(1, 0, 3), class_2246.field_10479.method_9564());
        use(new class_1799(ModBlocks.ALTAR), ALTAR);

        assertTrue(state.getHasDirtGod());
        assertEquals(ALTAR, state.getAltarPos());
        List<DirtGodPhase2Entity> gods = near(DirtGodPhase2Entity.class, ALTAR, 60);
        assertEquals(1, gods.size());
        // Centred on the altar's x and 3 blocks towards +z, behind the altar.
        assertEquals(new class_243(0.5, 1, 3.0), gods.getFirst().method_19538());
        // Room is cleared around the god: above its feet broken, replaceable blocks below become dirt.
        assertTrue(world.method_8320(new class_2338(0, 2, 3)).method_26215());
        assertTrue(world.method_8320(new class_2338(1, 0, 3)).method_27852(class_2246.field_10566));
        assertTrue(world.method_8320(ALTAR).method_27852(ModBlocks.ALTAR));

        class_2338 second = new class_2338(10, 1, 0);
        use(new class_1799(ModBlocks.ALTAR), second);
        // A refused second altar from a normal player is removed, the player gets the message, and
        // the altar item drops back as one item.
        assertTrue(world.method_8320(second).method_26215());
        assertEquals("message.dirt-cult.01", player.getSentMessages().getLast().text().translationKey());
        assertEquals(1, dropped(ModBlocks.ALTAR, second));
        class_2338 third = second.method_10069(0, 0, -6);
        // With this ability flag set (creative play), the refused third altar drops nothing.
        player.method_31549().field_7477 = true;
        use(new class_1799(ModBlocks.ALTAR), third);
        assertTrue(world.method_8320(third).method_26215());
        assertEquals(0, dropped(ModBlocks.ALTAR, third));
        // Neither refusal moves the binding away from the first altar.
        assertEquals(ALTAR, state.getAltarPos());
    }

    @Test
    void tributesPutInTheSlotRaiseThePhase() {
        use(new class_1799(ModBlocks.ALTAR), ALTAR);
        AltarBlockEntity altar = (AltarBlockEntity) world.method_8321(ALTAR);
        AbstractDirtGodEntity nearGod = spawnGod(ModEntities.DIRT_GOD_PHASE2, 30, 30);
        AbstractDirtGodEntity farGod = spawnGod(ModEntities.DIRT_GOD_PHASE2, 0, 70);
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8831, 64));
        player.method_31548().method_5447(10, new class_1799(class_1802.field_8831, 50));

        use(class_1799.field_8037, ALTAR);
        class_1703 screen = player.field_7512;
        // Picks up the 64 dirt from player slot 9. Put into slot 0, they leave 36 of the 100 owed
        // in phase 0.
        screen.clickSlot(1, player);
        screen.clickSlot(0, player);
        assertEquals(List.of(36), altar.remainingTributes);
        assertTrue(altar.method_5438(0).method_7960());
        screen.clickSlot(2, player);
        // Of these 50 dirt, 36 finish the quota and 14 stay in the slot.
        screen.clickSlot(0, player);

        assertEquals(1, altar.altarPhase);
        assertEquals(1, state.getDirtPhase());
        // Phase 1 owes 300 of one tribute and 1 of another; the sphere test pays them with
        // sanctified dirt and one shining dirt.
        assertEquals(List.of(300, 1), state.remainingTributes);
        assertEquals(14, altar.method_5438(0).method_7947());
        assertTrue(ServerPlayNetworking.sentTo(player).contains(new DirtPhasePayload(1)));
        // This god is about 42 blocks from the altar and is removed, while the one 70 blocks away
        // stays.
        assertTrue(nearGod.method_31481());
        assertFalse(farGod.method_31481());
        assertEquals(1, near(DirtGodPhase1Entity.class, ALTAR, 60).size());
        // The open menu is closed by the phase-up.
        assertNull(player.field_7512);

        // No quota of phase 1 wants dirt: taken out and put back, it stays.
        use(class_1799.field_8037, ALTAR);
        // Dirt taken out and put back is not consumed, because no phase 1 quota wants it.
        player.field_7512.clickSlot(0, player);
        player.field_7512.clickSlot(0, player);
        assertEquals(14, altar.method_5438(0).method_7947());
        assertEquals(List.of(300, 1), state.remainingTributes);
    }

    @Test
    void everyAltarWorksOnTheSharedProgressAsItStandsNow() {
        state.setDirtPhase(4, world);
        // Phase 4 owes 64, 10 and 50 of three tributes.
        state.remainingTributes = new ArrayList<>(List.of(64, 10, 50));
        use(new class_1799(ModBlocks.ALTAR), ALTAR);
        AltarBlockEntity bound = (AltarBlockEntity) world.method_8321(ALTAR);
        // A second altar set by a command; only a player's second altar is refused.
        class_2338 otherPos = new class_2338(20, 1, 0);
        world.method_8501(otherPos, ModBlocks.ALTAR.method_9564());
        AltarBlockEntity other = (AltarBlockEntity) world.method_8321(otherPos);
        // The unbound altar pays 32 and the bound one another 32, which together settle the shared
        // 64.
        feed(other, ModBlocks.COMPRESSED_DIRT, 32);
        feed(bound, ModBlocks.COMPRESSED_DIRT, 32);
        feed(bound, ModItems.SHINING_DIRT_ESSENCE, 10);
        feed(bound, ModItems.BLACK_SHINING_DIRT_ESSENCE, 50);
        // The remaining 10 and 50 settle the other two quotas, so the phase rises to 5.
        assertEquals(5, state.getDirtPhase());

        // Phase 5 owes neither: both stay in the other altar's slot, and the phase stays 5.
        feed(other, ModItems.BLACK_SHINING_DIRT_ESSENCE, 5);
        assertEquals(5, other.method_5438(0).method_7947());
        // setStack replaces the 5 essence, so the slot then holds exactly these 10.
        feed(other, ModBlocks.COMPRESSED_DIRT, 10);
        assertEquals(10, other.method_5438(0).method_7947());
        assertEquals(5, state.getDirtPhase());
        // Phase 5's single quota of 300 is untouched by either tribute.
        assertEquals(List.of(300), state.remainingTributes);
    }

    /** Grass at y -1 around the sphere centre (0, 0, 2), but not under the gods' floor (x -1..1, z 1..4), which buries it. */
    private static List<class_2338> grassLayer() {
        List<class_2338> layer = new ArrayList<>();
        // A 35 by 35 square less the 12 floor positions leaves 1213 positions.
        for (int x = -17; x <= 17; x++) {
            for (int z = -15; z <= 19; z++) {
                if (Math.abs(x) > 1 || z < 1 || z > 4) {
                    layer.add(new class_2338(x, -1, z));
                }
            }
        }
        return layer;
    }

    private static boolean hasPlant(class_2338 pos) {
        // Java's % gives 0 for negative multiples too: (3, -1, 0) and (-4, -1, 1) both get a
        // plant, but (0, -1, 0) doesn't, since |x| must exceed 2.
        return (pos.method_10263() + pos.method_10260()) % 3 == 0 && Math.abs(pos.method_10263()) > 2;
    }

    @Test
    void aPhaseUpConvertsTheSphereBehindTheAltarAFewBlocksATick() {
        for (class_2338 pos : grassLayer()) {
            world.method_8501(pos, class_2246.field_10219.method_9564());
            if (hasPlant(pos)) {
                world.method_8501(pos.method_10084(), class_2246.field_10479.method_9564());
            }
        }
        use(new class_1799(ModBlocks.ALTAR), ALTAR);
        AltarBlockEntity altar = (AltarBlockEntity) world.method_8321(ALTAR);
        // 64 + 36 settle phase 0's 100 dirt, so the altar moves to phase 1.
        feed(altar, class_1802.field_8831, 64);
        feed(altar, class_1802.field_8831, 36);
        assertEquals(1, altar.altarPhase);
        // 40 ticks are only part of the time the conversion needs, which the bounds below depend
        // on.
        server.tick(40);

        class_2338 centre = new class_2338(0, 0, 2);
        int inside = 0;
        int converted = 0;
        for (class_2338 pos : grassLayer()) {
            boolean dirt = world.method_8320(pos).method_27852(class_2246.field_10566);
            // Squared distance, with the layer one below the centre. (6, -1, 9) gives 36 + 1 + 49
            // = 86, so it is inside radius 10.
            boolean inRadius = pos.method_10262(centre) <= 100;
            inside += inRadius ? 1 : 0;
            converted += dirt ? 1 : 0;
            assertTrue(inRadius || !dirt, pos.toString());
            if (hasPlant(pos)) {
                // Where the ground became dirt the plant above is gone; elsewhere the plant is
                // still there.
                assertEquals(dirt ? class_2246.field_10124 : class_2246.field_10479, world.method_8320(pos.method_10084()).method_26204(), pos.toString());
            }
        }
        // Between 10% and 30% of the in-radius positions, so after 40 ticks the conversion is
        // under way but not finished.
        assertTrue(converted > inside / 10 && converted < inside * 3 / 10, converted + " of " + inside);

        for (int i = 0; i < 4; i++) {
            feed(altar, ModBlocks.SANCTIFIED_DIRT, 64);
        }
        // 4 × 64 + 44 = 300 sanctified dirt, then 1 shining dirt, settle phase 1.
        feed(altar, ModBlocks.SANCTIFIED_DIRT, 44);
        feed(altar, ModBlocks.SHINING_DIRT, 1);
        assertEquals(2, altar.altarPhase);
        // The second conversion is given time to finish inside radius 10.
        server.tick(80);
        int shell = 0;
        int shellConverted = 0;
        for (class_2338 pos : grassLayer()) {
            boolean sanctified = world.method_8320(pos).method_27852(ModBlocks.SANCTIFIED_DIRT);
            // Squared again: 100 and 225 are radii 10 and 15.
            double distance = pos.method_10262(centre);
            // Radius 10 changes all; radius 15 one in three; beyond, nothing.
            assertTrue(distance > 100 || sanctified, pos.toString());
            assertTrue(distance <= 225 || !sanctified, pos.toString());
            if (distance > 100 && distance <= 225) {
                shell++;
                shellConverted += sanctified ? 1 : 0;
            }
        }
        // Between one sixth and one half of the shell, around the one in three stated above.
        assertTrue(shellConverted > shell / 6 && shellConverted < shell / 2, shellConverted + " of " + shell);
    }

    @Test
    void breakingTheBoundAltarDropsItsSlotRemovesTheGodsAndClearsOnlyTheBinding() {
        use(new class_1799(ModBlocks.ALTAR), ALTAR);
        AltarBlockEntity altar = (AltarBlockEntity) world.method_8321(ALTAR);
        feed(altar, class_1802.field_8831, 30);
        // Replaces the slot's contents; the 30 dirt were already paid, leaving 70 of phase 0's
        // 100.
        feed(altar, class_2246.field_10445, 5);
        AbstractDirtGodEntity god = spawnGod(ModEntities.DIRT_GOD_PHASE1, 3, 3);
        class_3222 other = server.joinPlayer("Other");
        // Counts what the other player had already received, so only payloads sent by the break
        // are searched.
        int sentBefore = ServerPlayNetworking.sentTo(other).size();

        player.tryBreakBlock(ALTAR);

        // The slot's 5 blocks drop along with the altar item itself.
        assertEquals(5, dropped(class_2246.field_10445, ALTAR));
        assertEquals(1, dropped(ModBlocks.ALTAR, ALTAR));
        assertTrue(god.method_31481());
        assertTrue(ServerPlayNetworking.sentTo(other).subList(sentBefore, ServerPlayNetworking.sentTo(other).size()).contains(new DirtDarkPayload(-1)));
        assertEquals(new DirtDarkPayload(-1), ServerPlayNetworking.sentTo(player).getLast());
        assertFalse(state.getHasDirtGod());
        // The altar position goes back to the zero position, and the god flag is cleared.
        assertEquals(class_2338.field_10980, state.getAltarPos());
        assertEquals(0, state.getDirtPhase());
        // Phase and remaining quota survive the break: 100 − 30 leaves 70.
        assertEquals(List.of(70), state.remainingTributes);
    }
}
