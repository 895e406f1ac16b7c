/*
 * Runs /dirtcult setphase through the server's command manager and checks what a phase change
 * resets. That covers the stored phase, the client-side phase, the payload sent to other players,
 * the tributes, the death counter, the last event, players' effects and the summoned god. A first
 * call at phase 1 creates a god, so the later call can be seen to remove it and summon the phase-3
 * one. Sources at a lower permission level and out-of-range phases must fail and leave the phase
 * unchanged.
 */
package almera.dirtcult.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.entity.custom.DirtGodPhase3Entity;
import almera.dirtcult.event.DirtLastEvent;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.ClientDirtPhaseHandler;
import almera.dirtcult.util.record.DirtPhasePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModCommandsTest {
    @Test
    void setPhaseResetsTheWorldPhaseAndSummonsThatPhasesGodForLevelTwoOnly() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_3222 player = server.joinPlayer("Player");
        class_3222 other = server.joinPlayer("Other");
        player.method_5808(0.5, 64, 0.5, 0, 0);
        // The player places an altar; the world state binds it.
        world.method_8501(new class_2338(0, 63, 6), class_2246.field_10540.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.ALTAR));
        player.interactBlock(class_1268.field_5808, new class_3965(new class_243(0.5, 64, 6.5), class_2350.UP, new class_2338(0, 63, 6), false));
        // This source has permission level 2, which is enough to see and run the command.
        class_2168 op = new class_2168(server, world, player, 2, "Player");
        server.getCommandManager().executeCommand(op, "/dirtcult setphase 1");
        // Kept only to check later that setting a new phase removes this god.
        AbstractDirtGodEntity first = world.method_8390(AbstractDirtGodEntity.class, player.method_5829().method_1014(50), e -> true).getFirst();

        DirtGlobalState state = DirtGlobalState.getServerState(server);
        // Each of these lines sets state that the next setphase must reset: a death, a running
        // last event, an effect on the other player and a stale client phase.
        state.addDeathCounter();
        DirtLastEvent.startLastEvent(server);
        other.method_6092(new class_1293(class_1294.field_5904, -1));
        ClientDirtPhaseHandler.currentPhase = -1;
        // A successful run returns 1.
        assertEquals(1, server.getCommandManager().executeCommand(op, "/dirtcult setphase 3"));

        assertEquals(3, state.getDirtPhase());
        assertEquals(3, ClientDirtPhaseHandler.currentPhase);
        // The other player also receives the new phase, as the last phase payload sent to them.
        assertEquals(new DirtPhasePayload(3), ServerPlayNetworking.sentTo(other).stream().filter(DirtPhasePayload.class::isInstance).toList().getLast());
        assertEquals(List.of(500, 300, 30), state.remainingTributes);
        assertEquals(0, state.getDeathCounter());
        assertFalse(state.isLastEventWorking());
        assertTrue(other.getStatusEffects().isEmpty());
        assertTrue(first.method_31481());
        List<AbstractDirtGodEntity> gods = world.method_8390(AbstractDirtGodEntity.class, player.method_5829().method_1014(50), e -> true);
        assertInstanceOf(DirtGodPhase3Entity.class, gods.getFirst());
        // Exactly one god remains within 50 blocks, and it is the phase-3 type.
        assertEquals(1, gods.size());
        assertEquals("Dirt Phase set to 3", op.feedback().getLast().getString());

        // A level-1 source does not see the command; a phase outside 0..7 does not parse.
        class_2168 user = new class_2168(server, world, player, 1, "Player");
        // Each of the three calls returns 0. The level-1 source gets one error and the op source
        // gets two, one per out-of-range phase, as the next count checks.
        assertEquals(0, server.getCommandManager().executeCommand(user, "dirtcult setphase 2"));
        assertEquals(0, server.getCommandManager().executeCommand(op, "dirtcult setphase 8"));
        assertEquals(0, server.getCommandManager().executeCommand(op, "dirtcult setphase -1"));
        assertEquals(List.of(1, 2), List.of(user.errors().size(), op.errors().size()));
        // None of the failed calls changed the phase.
        assertEquals(3, state.getDirtPhase());
    }
}
