/*
 * Checks what happens to a joining player and to deaths near a god. A joining player's client
 * receives the saved phase, all-dirt view and blind step, and outside the last event the joining
 * player's jump and speed modifiers are set to 0. A death within 10 blocks of a god while the
 * phase is 3 is counted on both the god and the global state, and grass under it turns to black
 * shining dirt. Each test builds its own server, and killOn sets the ground, then spawns and kills
 * a pig and reads the block back.
 */
package almera.dirtcult.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.ClientDirtDarkHandler;
import almera.dirtcult.util.ClientDirtPhaseHandler;
import almera.dirtcult.util.DirtAllTextureHandler;
import almera.dirtcult.util.ModHudOverlay;
import almera.dirtcult.util.record.DirtAllTexturePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModEventsTest {
    /**
     * Ids of the modifiers on the jump and speed attributes; the tests look the modifiers up by
     * these ids.
     */
    private static final class_2960 JUMP = class_2960.method_60655("dirt-cult", "restrictor_variable_jump");
    private static final class_2960 SPEED = class_2960.method_60655("dirt-cult", "restrictor_variable_speed");

    @Test
    void aJoiningPlayerGetsTheSavedViewAndItsRatiosBackOutsideTheLastEvent() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        DirtGlobalState state = DirtGlobalState.getServerState(server);
        state.setDirtPhase(5, server.method_30002());
        state.setDirtAllTexture(server, true);
        state.setBlindStep(server, 3);
        // The client handlers are set opposite to the saved state, so each check after the join
        // shows that the join overwrote them.
        ClientDirtDarkHandler.inDark = true;
        ClientDirtPhaseHandler.currentPhase = -1;
        DirtAllTextureHandler.isDirtMode = false;
        ModHudOverlay.blindStep = 0;
        class_3222 player = server.joinPlayer("Player");
        assertFalse(ClientDirtDarkHandler.inDark);
        assertEquals(List.of(5, true, 3), List.of(ClientDirtPhaseHandler.currentPhase, DirtAllTextureHandler.isDirtMode, ModHudOverlay.blindStep));
        // Outside the last event both modifiers exist with value 0.
        assertEquals(0, player.method_5996(class_5134.field_23728).getModifier(JUMP).value());
        assertEquals(0, player.method_5996(class_5134.field_23719).getModifier(SPEED).value());

        // From phase 6 on the all-dirt view stays off; during the last event the ratios are left alone.
        state.setDirtPhase(6, server.method_30002());
        state.addLastEventTick();
        class_3222 late = server.joinPlayer("Late");
        // The newest all-dirt payload to the late player is false even though true was saved,
        // because the phase is now 6.
        assertEquals(new DirtAllTexturePayload(false), ServerPlayNetworking.sentTo(late).stream().filter(DirtAllTexturePayload.class::isInstance).toList().getLast());
        // During the last event the jump modifier is not added at all, so the lookup returns null.
        assertNull(late.method_5996(class_5134.field_23728).getModifier(JUMP));
        state.resetLastEventTick();
    }

    @Test
    void aDeathNearAGodInPhasesThreeToFiveIsCountedAndBlackensTheGround() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        server.joinPlayer("Player");
        DirtGlobalState state = DirtGlobalState.getServerState(server);
        AbstractDirtGodEntity god = ModEntities.DIRT_GOD_PHASE3.method_5883(world);
        god.method_5808(0.5, 64, 0.5, 0, 0);
        world.method_8649(god);
        server.tick();

        // {x, block under it}: within 10 blocks on grass, within 10 on obsidian (not in the tag), 15 blocks away.
        state.setDirtPhase(3, world);
        assertEquals(List.of(ModBlocks.BLACK_SHINING_DIRT, class_2246.field_10540, class_2246.field_10219),
                List.of(killOn(world, 8, class_2246.field_10219), killOn(world, -8, class_2246.field_10540), killOn(world, 15, class_2246.field_10219)));
        // Only the deaths at x 8 and x -8 are within 10 blocks, so both counters read 2; a death
        // is counted even when the ground under it is not changed.
        assertEquals(List.of(2, 2), List.of(god.getDeathCounter(), state.getDeathCounter()));

        state.setDirtPhase(2, world);
        // With the phase at 2, a death 5 blocks away changes nothing and both counters stay at 2.
        assertEquals(class_2246.field_10219, killOn(world, 5, class_2246.field_10219));
        assertEquals(List.of(2, 2), List.of(god.getDeathCounter(), state.getDeathCounter()));
    }

    /** Kills a pig standing at (x, 64, 0) on the given block; returns the block under it afterwards. */
    private static class_2248 killOn(class_3218 world, int x, class_2248 ground) {
        class_2338 below = new class_2338(x, 63, 0);
        world.method_8501(below, ground.method_9564());
        class_1452 pig = class_1299.field_6093.method_5883(world);
        pig.method_5808(x + 0.5, 64, 0.5, 0, 0);
        world.method_8649(pig);
        // No tick runs between the kill and the read, so the block returned shows what the death
        // itself did to the ground.
        pig.method_5768();
        assertTrue(pig.method_29504());
        return world.method_8320(below).method_26204();
    }
}
