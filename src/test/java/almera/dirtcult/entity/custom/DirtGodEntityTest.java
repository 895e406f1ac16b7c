/*
 * Drives dirt gods of all five phases through a running server and its client, checking emergence,
 * baptism at altars, blessings, item conversion, tool upgrades, the damage aura, the darkness zone
 * and the phase-5 finale. Each test gets a fresh server from start and moves time only through
 * tick, which steps the server and then the client, so client-side state read afterwards already
 * reflects that tick. The helpers spawn gods, pigs and item drops at y 64, fill the y-63 layer
 * beneath with obsidian floors, grass or altars, and read back what was sent, played, spawned or
 * dropped. The remaining helpers turn what the tests observe into plain values: received collects
 * payloads, groundStacks collects item stacks, and effects, jump, deathSounds and finaleBursts
 * reduce state to counts or numbers.
 */
package almera.dirtcult.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.ClientDirtDarkHandler;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.ForcedLookPayload;
import almera.dirtcult.util.record.ScreenShakePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The gods in a running server: one player at the origin (y 64) whose client gets the payloads. */
class DirtGodEntityTest {
    /**
     * Recreated by start before every test; static client handlers such as
     * ClientDirtDarkHandler.inDark are not reset here, which is why the darkness test clears
     * inDark itself.
     */
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void start() {
        Start.initialize();
        server = new MinecraftServer();
        world = server.method_30002();
        player = server.joinPlayer("Player");
        player.method_5808(0.5, 64, 0.5, 0, 0);
    }

    /**
     * Returns the same entity it was given, so the helpers can spawn an entity and hand it back in
     * one expression; every entity stands at y 64.
     */
    private <T extends class_1297> T spawn(T entity, double x, double z) {
        entity.method_5808(x, 64, z, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    /**
     * With baptised false the god runs its emergence and baptism first; with true,
     * skipEmergeBaptism lets blessing, conversion and aura tests see its behaviour from the first
     * ticks.
     */
    private <T extends AbstractDirtGodEntity> T god(class_1299<T> type, double x, double z, boolean baptised) {
        T god = spawn(type.method_5883(world), x, z);
        if (baptised) {
            god.skipEmergeBaptism();
        }
        return god;
    }

    /** A pig standing on grass. */
    private class_1452 pig(double x, double z) {
        world.method_8501(class_2338.method_49637(x, 63, z), class_2246.field_10219.method_9564());
        return spawn(class_1299.field_6093.method_5883(world), x, z);
    }

    private class_1542 drop(class_1935 item, int count, double x, double z) {
        // The item entity is built at the position and then goes through spawn, which sets the
        // same position again and adds it to the world.
        return spawn(new class_1542(world, x, 64, z, new class_1799(item, count)), x, z);
    }

    /**
     * Fills a square of side 2 * radius + 1 at y 63 centred on the origin; floor(40) covers x and
     * z from -40 to 40, which spans gods at 30.5 and -20.5 and their drops.
     */
    private void floor(int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10540.method_9564());
            }
        }
    }

    /**
     * Server before client, so payloads the server sends during a tick are already handled when
     * the test reads client state such as inDark.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            class_310.method_1551().tick();
        }
    }

    /** Ticks until the condition holds; returns the ticks it took. */
    private int tickUntil(BooleanSupplier condition, int max) {
        // Counts from 1 and checks only after a tick, so a condition that already holds still
        // costs one tick and returns 1; the result is never 0.
        for (int i = 1; i <= max; i++) {
            tick(1);
            if (condition.getAsBoolean()) {
                return i;
            }
        }
        // Throwing an assertion error makes a sequence that never finishes fail the test instead
        // of running on.
        throw new AssertionError("not reached in " + max + " ticks");
    }

    private static <P extends class_8710> List<P> received(class_3222 to, Class<P> type) {
        // Keeps the order of sentTo, so getLast gives the most recent payload of that type sent to
        // the player.
        return ServerPlayNetworking.sentTo(to).stream().filter(type::isInstance).map(type::cast).toList();
    }

    private List<class_1799> groundStacks(class_1792 item) {
        // Searches 300 blocks around the player and returns the stacks themselves, so later counts
        // read the live stacks.
        return world.method_8390(class_1542.class, player.method_5829().method_1014(300), e -> e.method_6983().method_31574(item))
                .stream().map(class_1542::method_6983).toList();
    }

    /** The player places an altar on an obsidian block, facing north (the player looks south). */
    private class_2338 placeAltar(int x, int z) {
        // Returns the block above the obsidian, where the altar stands; for placeAltar(0, 6) that
        // is (0, 64, 6), and the guide book later appears at (0.5, 65, 6.5).
        class_2338 below = new class_2338(x, 63, z);
        world.method_8501(below, class_2246.field_10540.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.ALTAR));
        // The hit targets the top face of the obsidian at its centre, so the altar is placed on
        // top of it.
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(x + 0.5, 64, z + 0.5), class_2350.UP, below, false));
        return below.method_10084();
    }

    private static double jump(class_3222 who) {
        // Reads the jump attribute's value with all modifiers applied; baptism drops it to 0, and
        // the tests expect 0.42 once it is given back.
        return who.method_5996(class_5134.field_23728).getValue();
    }

    @Test
    void emergenceHidesTheGodKeepsItsAiOffAndPlaysItsEffects() {
        // Four unbaptised gods stand 20 blocks apart on one row; the phase-5 god stands apart at z
        // 70.5 as the case that does not emerge.
        List<AbstractDirtGodEntity> gods = List.of(god(ModEntities.DIRT_GOD_PHASE1, 0.5, 10.5, false),
                god(ModEntities.DIRT_GOD_PHASE2, 20.5, 10.5, false), god(ModEntities.DIRT_GOD_PHASE3, 40.5, 10.5, false),
                god(ModEntities.DIRT_GOD_PHASE4, 60.5, 10.5, false));
        DirtGodPhase5Entity fifth = god(ModEntities.DIRT_GOD_PHASE5, 0.5, 70.5, false);
        assertTrue(gods.stream().allMatch(AbstractDirtGodEntity::isInvisible));

        tick(2);
        // Two ticks in, one shake payload has gone out for each of the four emerging gods.
        assertEquals(4, received(player, ScreenShakePayload.class).size());
        assertEquals(new ScreenShakePayload(0.2f, 210), received(player, ScreenShakePayload.class).getFirst());
        assertTrue(gods.stream().allMatch(god -> god.isEmerging() && god.method_5987()));
        assertFalse(fifth.isEmerging() || fifth.method_5987());

        // For each god, holds the first tick at which isEmerging turned false; 0 means not yet,
        // and a recorded tick is never overwritten.
        List<Integer> emerged = new java.util.ArrayList<>(List.of(0, 0, 0, 0));
        for (int t = 3; t <= 200; t++) {
            tick(1);
            for (int i = 0; i < 4; i++) {
                emerged.set(i, emerged.get(i) == 0 && !gods.get(i).isEmerging() ? t : emerged.get(i));
            }
        }
        // Emergence ends at tick 110 for phases 1 and 2, at 120 for phase 3 and at 160 for phase
        // 4, all within the 200 ticks run.
        assertEquals(List.of(110, 110, 120, 160), emerged);
        assertTrue(gods.stream().noneMatch(god -> god.method_5987() || god.isInvisible()));
        // Phase 1 breaks the ground 13 times at its feet while it emerges.
        AbstractDirtGodEntity first = gods.getFirst();
        // Counts only sounds within 2 blocks of the first god (squared distance below 4), so
        // sounds from the other gods 20 blocks away are left out.
        assertEquals(13, world.getPlayedSounds().stream().filter(s -> s.sound() == class_3417.field_28601
                && first.squaredDistanceTo(s.x(), s.y(), s.z()) < 4).count());
    }

    @Test
    void theClientCopyOfAnAltarRaisedGodPlaysItsEmergeAnimationAndIsDrawn() {
        placeAltar(0, 6);
        // The command raises a phase-2 god near the altar, and it is found by searching 50 blocks
        // around the player.
        server.executeCommand("dirtcult setphase 2");
        DirtGodPhase2Entity god = world.method_8390(DirtGodPhase2Entity.class, player.method_5829().method_1014(50), e -> true).getFirst();
        tick(3);
        class_310 client = class_310.method_1551();
        DirtGodPhase2Entity copy = (DirtGodPhase2Entity) client.field_1687.method_8469(god.method_5628());
        // The client entity with the same id is a separate object; while the server god is still
        // emerging, the copy is visible and runs only its emerge animation, and the server copy
        // runs none.
        assertTrue(copy != god && god.isEmerging() && !copy.isInvisible());
        assertTrue(copy.emergeAnimationState.isRunning() && !copy.idleAnimationState.isRunning());
        assertFalse(god.emergeAnimationState.isRunning());
        class_2960 texture = client.getEntityRenderer(copy).method_3931(copy);
        class_4597.class_4598 buffers = client.method_22940().method_23000();
        boolean drawn = false;
        // Renders up to 21 frames and stops at the first one in which a requested layer with the
        // god's texture was actually drawn into.
        for (int frame = 0; frame <= 20 && !drawn; frame++) {
            client.render(0, 0, 0);
            drawn = buffers.getRequestedLayers().stream().anyMatch(l -> texture.equals(l.getTexture()) && !buffers.getDrawn(l).isEmpty());
        }
        assertTrue(drawn);
    }

    @Test
    void baptismStaresShakesDarkensAndEndsWithTheGuideBookOnTheAltar() {
        class_2338 altar = placeAltar(0, 6);
        // Spawned six blocks past the altar at z 6 and not baptised, so it runs its emergence and
        // then its baptism.
        AbstractDirtGodEntity god = god(ModEntities.DIRT_GOD_PHASE1, 0.5, 12.5, false);
        class_310.method_1551().field_1724.method_36456(180);
        // hadNotBaptism turns false on the tick the baptism starts; 4000 ticks leaves room for the
        // whole emergence before it.
        tickUntil(() -> !god.hadNotBaptism(), 4000);
        assertTrue(god.isBaptism());
        // The baptism shake has strength 0.4, twice the 0.2 of the emergence shake, with the same
        // 210.
        assertEquals(new ScreenShakePayload(0.4f, 210), received(player, ScreenShakePayload.class).getLast());
        assertEquals(new ForcedLookPayload(god.method_5628(), 200), received(player, ForcedLookPayload.class).getLast());
        assertEquals(new DirtDarkPayload(25), received(player, DirtDarkPayload.class).getLast());
        assertTrue(ClientDirtDarkHandler.inDark);
        assertEquals(5, player.getStatusEffect(class_1294.field_5909).getAmplifier());
        assertEquals(0, jump(player));
        // The client turns its player to face the god (south, yaw 0 from the origin).
        assertEquals(0, class_310.method_1551().field_1724.method_36454(), 1);

        // The baptism is still running 198 ticks after it is first seen, and no book exists yet;
        // the next tick ends it, so it lasts 199 ticks.
        tick(198);
        assertTrue(god.isBaptism());
        assertTrue(groundStacks(ModItems.DIRT_GUIDE_BOOK_1).isEmpty());
        tick(1);
        assertTrue(god.hadBaptism());
        assertEquals(0.42, jump(player), 1e-9);
        assertFalse(ClientDirtDarkHandler.inDark);
        assertTrue(player.getSentMessages().stream().anyMatch(m -> m.overlay() && "message.dirt-cult.baptism".equals(m.text().translationKey())));
        tick(20); // it floats where it appeared, above the altar
        // The book is searched within 20 blocks of the god and must sit exactly on the altar's
        // centre one block up, at (0.5, 65, 6.5) for this altar.
        class_1542 book = world.method_8390(class_1542.class, god.method_5829().method_1014(20), e -> e.method_6983().method_31574(ModItems.DIRT_GUIDE_BOOK_1)).getFirst();
        assertEquals(new class_243(altar.method_10263() + 0.5, altar.method_10264() + 1, altar.method_10260() + 0.5), book.method_19538());
    }

    @Test
    void baptismLaysOneBookOnEachNearAltarHoweverManyPlayersWatch() {
        placeAltar(0, 6);
        // A second altar set by a command; only a player's second altar is refused.
        world.method_8501(new class_2338(4, 64, 6), ModBlocks.ALTAR.method_9564());
        class_3222 other = server.joinPlayer("Other");
        // The second player stands one block from the first, so two players watch the baptism.
        other.method_5808(1.5, 64, 0.5, 0, 0);
        AbstractDirtGodEntity god = god(ModEntities.DIRT_GOD_PHASE1, 0.5, 12.5, false);
        tickUntil(god::hadBaptism, 4000);
        List<class_1542> books = world.method_8390(class_1542.class, god.method_5829().method_1014(20), e -> e.method_6983().method_31574(ModItems.DIRT_GUIDE_BOOK_1));
        // One book for each of the two altars, and a single baptism message to the first player
        // despite two watchers.
        assertEquals(2, books.size());
        assertEquals(1, player.getSentMessages().stream().filter(m -> "message.dirt-cult.baptism".equals(m.text().translationKey())).count());
        // Taking one book leaves the other lying on its altar.
        books.getFirst().method_6983().method_7934(1);
        tick(1);
        // The other stack keeps its count and stays in the world, so each book is a separate item
        // entity.
        assertEquals(1, books.getLast().method_6983().method_7947());
        assertFalse(books.getLast().method_31481());
    }

    @Test
    void everyPlayerStaredAtGetsTheirJumpBackAndTheBookComesUnwatched() {
        placeAltar(0, 6);
        AbstractDirtGodEntity god = god(ModEntities.DIRT_GOD_PHASE1, 0.5, 12.5, false);
        tickUntil(() -> !god.hadNotBaptism(), 4000);
        assertEquals(0, jump(player));
        player.method_5808(200.5, 64, 0.5, 0, 0); // out of the god's tracking range
        // The jump comes back when the baptism ends even though the player is no longer tracked,
        // and the book still appears once with nobody near.
        tickUntil(god::hadBaptism, 300);
        assertEquals(0.42, jump(player), 1e-9);
        assertEquals(1, groundStacks(ModItems.DIRT_GUIDE_BOOK_1).size());

        // A god removed in the middle of its baptism gives the jump back too.
        player.method_5808(0.5, 64, 0.5, 0, 0);
        // A new phase-2 god at z -12.5 runs its own emergence and baptism after the first god is
        // done.
        AbstractDirtGodEntity second = god(ModEntities.DIRT_GOD_PHASE2, 0.5, -12.5, false);
        tickUntil(() -> !second.hadNotBaptism(), 4000);
        assertEquals(0, jump(player));
        // Removing the god gives the jump back at once, with no tick in between.
        second.method_31472();
        assertEquals(0.42, jump(player), 1e-9);
    }

    @Test
    void blessingsGoToTrackingPlayersEveryTwentyTicksWithNoEnd() {
        class_3222 far = server.joinPlayer("Far");
        far.method_5808(100.5, 64, 5.5, 0, 0); // beyond the gods' tracking range of 80 blocks
        AbstractDirtGodEntity first = god(ModEntities.DIRT_GOD_PHASE1, 0.5, 5.5, true);
        // Blessings arrive on the 20th tick: nothing after 19 ticks, three effects after 20.
        tick(19);
        assertTrue(player.getStatusEffects().isEmpty());
        tick(1);
        assertEquals(Map.of(class_1294.field_5914, 0, class_1294.field_5910, 0, class_1294.field_5904, 0), effects(player));
        assertTrue(player.getStatusEffects().stream().allMatch(class_1293::isInfinite));
        assertTrue(far.getStatusEffects().isEmpty());

        // The phase-1 god is removed and method_6012 is called on the player before the phase-4
        // god comes, so the map read next comes from the phase-4 god alone.
        first.method_31472();
        player.method_6012();
        god(ModEntities.DIRT_GOD_PHASE4, 0.5, 8.5, true);
        tick(20);
        assertEquals(Map.of(class_1294.field_5914, 3, class_1294.field_5910, 1, class_1294.field_5904, 0, class_1294.field_5907, 1,
                class_1294.field_5917, 1, class_1294.field_5924, 0), effects(player));
        assertTrue(player.getStatusEffects().stream().allMatch(class_1293::isInfinite));
    }

    /**
     * Maps each effect type to its amplifier only; durations are checked separately with
     * isInfinite, and comparing with Map.of does not depend on order.
     */
    private static Map<Object, Integer> effects(class_3222 who) {
        Map<Object, Integer> map = new java.util.HashMap<>();
        who.getStatusEffects().forEach(e -> map.put(e.getEffectType(), e.getAmplifier()));
        return map;
    }

    @Test
    void conversionTakesItsItemsAndDropsTheProductAfterItsTimer() {
        floor(40);
        AbstractDirtGodEntity first = god(ModEntities.DIRT_GOD_PHASE1, 0.5, 10.5, true);
        // Ten of one item and three dirt balls land on the god; one tick later method_6047 shows
        // all ten, and the dirt balls stay on the ground.
        drop(class_1802.field_8831, 10, 0.5, 10.5);
        drop(ModItems.DIRT_BALL, 3, 0.5, 10.5);
        tick(1);
        assertEquals(10, first.method_6047().method_7947());
        assertTrue(first.method_6047().method_31574(class_1802.field_8831));
        // The conversion takes 2400 ticks from the pickup: nothing after 2399 more ticks, then the
        // hand is empty and ten sanctified dirt lie on the ground, one for each item taken.
        tick(2399);
        assertTrue(groundStacks(ModBlocks.SANCTIFIED_DIRT.method_8389()).isEmpty());
        tick(1);
        assertTrue(first.method_6047().method_7960());
        assertEquals(10, groundStacks(ModBlocks.SANCTIFIED_DIRT.method_8389()).getFirst().method_7947());
        assertEquals(3, groundStacks(ModItems.DIRT_BALL).getFirst().method_7947());

        AbstractDirtGodEntity second = god(ModEntities.DIRT_GOD_PHASE2, 20.5, 10.5, true);
        drop(ModBlocks.SHINING_DIRT, 2, 20.5, 10.5);
        AbstractDirtGodEntity fourth = god(ModEntities.DIRT_GOD_PHASE4, -20.5, 10.5, true);
        drop(ModBlocks.BLACK_SHINING_DIRT, 4, -20.5, 10.5);
        // The essence dropped next to the phase-4 god is not taken; it is still on the ground in
        // the final check.
        class_1542 essence = drop(ModItems.SHINING_DIRT_ESSENCE, 1, -20.5, 10.5);
        tick(1);
        assertTrue(second.method_6047().method_31574(ModBlocks.SHINING_DIRT.method_8389()));
        assertTrue(fourth.method_6047().method_31574(ModBlocks.BLACK_SHINING_DIRT.method_8389()));
        tick(400);
        // By 400 ticks after the pickup, the four black shining dirt have become four black
        // essences.
        assertEquals(4, groundStacks(ModItems.BLACK_SHINING_DIRT_ESSENCE).getFirst().method_7947());
        tick(1400);
        // By 1800 ticks after the pickup, two shining dirt have become two shining essences beside
        // the untouched one; the lists are compared as strings because item stacks do not compare
        // by content with equals.
        assertEquals(List.of(essence.method_6983(), new class_1799(ModItems.SHINING_DIRT_ESSENCE, 2)).toString(),
                groundStacks(ModItems.SHINING_DIRT_ESSENCE).toString());
    }

    @Test
    void toolUpgradeUsesOneEssenceOrGivesTheToolBack() {
        floor(40);
        AbstractDirtGodEntity third = god(ModEntities.DIRT_GOD_PHASE3, 0.5, 10.5, true);
        // The two essences lie one block beside the phase-3 god, and the pickaxe lies right on it.
        class_1542 essence = drop(ModItems.SHINING_DIRT_ESSENCE, 2, 1.5, 10.5);
        drop(ModItems.COMPRESSED_DIRT_PICKAXE, 1, 0.5, 10.5);
        AbstractDirtGodEntity fourth = god(ModEntities.DIRT_GOD_PHASE4, 30.5, 10.5, true);
        drop(ModItems.COMPRESSED_DIRT_SWORD, 1, 30.5, 10.5);
        tick(1);
        assertTrue(third.method_6047().method_31574(ModItems.COMPRESSED_DIRT_PICKAXE));
        assertTrue(fourth.method_6047().method_31574(ModItems.COMPRESSED_DIRT_SWORD));

        // The added 1 is the pickup tick, so the pickaxe leaves the hand 156 ticks after the first
        // tick.
        int ticks = 1 + tickUntil(() -> third.method_6047().method_7960(), 300);
        assertEquals(156, ticks);
        // The upgrade uses one of the two essences and swaps the compressed pickaxe for a shining
        // one.
        assertEquals(1, essence.method_6983().method_7947());
        assertEquals(1, groundStacks(ModItems.SHINING_DIRT_PICKAXE).size());
        assertTrue(groundStacks(ModItems.COMPRESSED_DIRT_PICKAXE).isEmpty());
        // The phase-4 god has no essence near it and hands the sword back unchanged at tick 201,
        // 45 ticks after the pickaxe.
        assertEquals(201, ticks + tickUntil(() -> fourth.method_6047().method_7960(), 300));
        assertEquals(1, groundStacks(ModItems.COMPRESSED_DIRT_SWORD).size());
        assertTrue(groundStacks(ModItems.SHINING_DIRT_SWORD).isEmpty());
    }

    @Test
    void damageAuraHurtsLivingNonGodsInItsRadiusOnceASecond() {
        god(ModEntities.DIRT_GOD_PHASE3, 0.5, 20.5, true);
        // Distances from the phase-3 god: near is 8 blocks away, out 12 blocks and the player 5;
        // wide stands 25 blocks from the phase-4 god.
        class_1452 near = pig(8.5, 20.5);
        class_1452 out = pig(0.5, 32.5);
        player.method_5808(0.5, 64, 25.5, 0, 0);
        god(ModEntities.DIRT_GOD_PHASE4, 200.5, 0.5, true);
        class_1452 wide = pig(225.5, 0.5);
        tick(19);
        assertEquals(10, near.getHealth());
        tick(1);
        // After 20 ticks near and wide have each lost 2 health, while out and the player keep
        // theirs.
        assertEquals(List.of(8f, 10f, 20f, 8f), List.of(near.getHealth(), out.getHealth(), player.getHealth(), wide.getHealth()));
        // At 2 damage every 20 ticks, a 10-health pig dies on the fifth hit, at tick 100 counted
        // from the start.
        assertEquals(100, 20 + tickUntil(near::method_29504, 200));
        assertEquals("5 sanctified_dirt", world.method_8390(class_1542.class, near.method_5829().method_1014(0.5), e -> true).getFirst().method_6983().toString());

        // Phase 5 reaches 100 blocks, and players only once the last event is done.
        god(ModEntities.DIRT_GOD_PHASE5, -200.5, 0.5, false);
        // far is 90 blocks from the phase-5 god and the player 60 blocks.
        class_1452 far = pig(-110.5, 0.5);
        player.method_5808(-140.5, 64, 0.5, 0, 0);
        player.method_6012(); // the phase-3 god's blessings, resistance among them
        tick(20);
        // Before the last event is done the pig loses 3 and the player nothing; afterwards both
        // lose 3 more in 20 ticks, 7 to 4 and 20 to 17.
        assertEquals(List.of(7f, 20f), List.of(far.getHealth(), player.getHealth()));
        DirtGlobalState.getServerState(server).doneSetLastEventTick();
        tick(20);
        assertEquals(List.of(4f, 17f), List.of(far.getHealth(), player.getHealth()));
    }

    @Test
    void darknessZoneAroundPhaseThreeAndFourGodsFollowsTheTrackingPlayer() {
        // The handler is static, so it is cleared here in case another test left it set.
        ClientDirtDarkHandler.inDark = false;
        AbstractDirtGodEntity third = god(ModEntities.DIRT_GOD_PHASE3, 0.5, 20.5, true);
        tick(1);
        assertEquals(List.of(new DirtDarkPayload(-1)), received(player, DirtDarkPayload.class)); // from joining
        // The player at z 10.5, 5.5 and 3.5 is 10, 15 and 17 blocks from the god at z 20.5; the
        // values 15 and 22.5 match 1.5 times the distance, and at 17 blocks -1 is sent.
        float[] expected = {15f, 22.5f, -1f};
        double[] z = {10.5, 5.5, 3.5};
        for (int i = 0; i < 3; i++) {
            player.method_5808(0.5, 64, z[i], 0, 0);
            tick(1);
            assertEquals(new DirtDarkPayload(expected[i]), received(player, DirtDarkPayload.class).getLast());
            assertEquals(expected[i] > 0, ClientDirtDarkHandler.inDark);
        }
        third.method_31472();
        // The phase-4 god starts 23 blocks from the player at z 0.5, so -1 is sent first.
        god(ModEntities.DIRT_GOD_PHASE4, 0.5, 23.5, true);
        tick(1);
        assertEquals(new DirtDarkPayload(-1), received(player, DirtDarkPayload.class).getLast());
        // At 18.5 and 21 blocks the values are 27.75 and 31.5, again 1.5 times the distance; at 22
        // blocks it falls back to -1.
        player.method_5808(0.5, 64, 5, 0, 0);
        tick(1);
        assertEquals(new DirtDarkPayload(27.75f), received(player, DirtDarkPayload.class).getLast());
        player.method_5808(0.5, 64, 2.5, 0, 0);
        tick(1);
        assertEquals(new DirtDarkPayload(31.5f), received(player, DirtDarkPayload.class).getLast());
        player.method_5808(0.5, 64, 1.5, 0, 0);
        tick(1);
        assertEquals(new DirtDarkPayload(-1), received(player, DirtDarkPayload.class).getLast());
        assertFalse(ClientDirtDarkHandler.inDark);
    }

    @Test
    void phaseFiveGodStartsTheLastEventAndItsDeathRaisesTheWorldToPhaseSix() {
        // In another world the last event is done, so its phase-5 god can be hurt; that does not reach this world's.
        MinecraftServer done = new MinecraftServer();
        DirtGlobalState.getServerState(done).doneSetLastEventTick();
        done.method_30002().method_8649(ModEntities.DIRT_GOD_PHASE5.method_5883(done.method_30002()));
        done.tick();
        class_2338 altar = placeAltar(0, 6);
        server.executeCommand("dirtcult setphase 5");
        // The command raises a phase-5 god near the altar, and it is found within 50 blocks of the
        // player.
        DirtGodPhase5Entity god = world.method_8390(DirtGodPhase5Entity.class, player.method_5829().method_1014(50), e -> true).getFirst();
        class_3222 far = server.joinPlayer("Far");
        far.method_5808(0.5, 64, 50.5, 0, 0);
        DirtGlobalState state = DirtGlobalState.getServerState(server);
        tick(1);
        // The player near the altar gets the effect at amplifier 100 after one tick, and the
        // player 50 blocks south gets none.
        assertEquals(100, player.getStatusEffect(class_1294.field_5901).getAmplifier());
        assertNull(far.getStatusEffect(class_1294.field_5901));
        // It never emerges, so it stays invisible on the server; the client shows it after 20 ticks.
        class_1297 copy = class_310.method_1551().field_1687.method_8469(god.method_5628());
        tick(19);
        assertTrue(copy.isInvisible());
        tick(1);
        assertFalse(copy.isInvisible());

        tickUntil(state::isLastEventWorking, 4000);
        assertTrue(god.hadBaptism() && god.isInvisible() && !copy.isInvisible());
        assertTrue(state.getDirtAllTexture());
        // Until finishEvent the god refuses 1000 damage; after finishEvent and one tick the same
        // hit is taken and kills it.
        assertFalse(god.method_5643(god.method_48923().method_48831(), 1000));
        almera.dirtcult.event.DirtLastEvent.finishEvent(server);
        tick(1);
        assertTrue(god.method_5643(god.method_48923().method_48831(), 1000));
        assertTrue(god.method_29504());
        // This single death updates the server state, both client handlers, the player's effects
        // and the altar, all within the same tick.
        assertEquals(6, state.getDirtPhase());
        assertEquals(List.of(300), state.remainingTributes);
        assertFalse(state.getDirtAllTexture());
        assertEquals(6, almera.dirtcult.util.ClientDirtPhaseHandler.currentPhase);
        assertFalse(almera.dirtcult.util.DirtAllTextureHandler.isDirtMode);
        assertTrue(player.getStatusEffects().isEmpty());
        assertEquals(6, ((almera.dirtcult.block.entity.custom.AltarBlockEntity) world.method_8321(altar)).altarPhase);

        // The finale: a death sound at once, then one every third tick from its 60th to its 78th.
        class_2338 deadPos = god.method_24515();
        assertEquals(1, deathSounds(deadPos));
        // Taken before the 80 ticks, so only the finale's own bursts are compared.
        long bursts = finaleBursts(deadPos);
        tick(80);
        // Ticks 60 to 78 at every third tick give seven sounds, and with the one at death that
        // makes 8; the 20 further ticks add none.
        assertEquals(8, deathSounds(deadPos));
        // To each of the two players: ticks 0-59 one light burst (three more every 10th), then
        // three every third tick from the 60th.
        assertEquals(2 * (60 + 6 * 3 + 7 * 3), finaleBursts(deadPos) - bursts);
        tick(20);
        assertEquals(8, deathSounds(deadPos));
    }

    private long finaleBursts(class_2338 pos) {
        // Matches particles by exact equality at the block's corner x and z and two blocks above
        // its y, so particles at any other offset are not counted.
        return world.getSpawnedParticles().stream().filter(p -> p.x() == pos.method_10263() && p.y() == pos.method_10264() + 2
                && p.z() == pos.method_10260()).count();
    }

    private long deathSounds(class_2338 pos) {
        // Matches by exact equality at the centre of the death block, each coordinate plus 0.5, so
        // death sounds played anywhere else are not counted.
        return world.getPlayedSounds().stream().filter(s -> s.sound() == class_3417.field_49924 && s.x() == pos.method_10263() + 0.5
                && s.y() == pos.method_10264() + 0.5 && s.z() == pos.method_10260() + 0.5).count();
    }
}
