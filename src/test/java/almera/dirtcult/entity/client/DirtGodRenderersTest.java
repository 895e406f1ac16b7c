/*
 * Spawns each dirt god type next to a player in a server world and renders client frames. It
 * checks the texture each renderer picks and that vertices with that texture get drawn. The first
 * test walks through all five types, including the phase-3 texture that steps with the death
 * counter. The second spawns pairs of gods, one near and one far, moves the near one out to a set
 * distance, and checks that it keeps being drawn in every frame.
 */
package almera.dirtcult.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.entity.custom.DirtGodPhase3Entity;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4597;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Each god near the player is drawn with its model (built from its registered layer) and texture. */
class DirtGodRenderersTest {
    @Test
    void eachGodIsDrawnWithItsModelAndTexture() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_3222 player = server.joinPlayer("Player");
        player.method_5808(0.5, 64, 0.5, 0, 0);
        class_310 client = class_310.method_1551();
        client.tick();
        // The same buffer set is read after every render, and layers are matched by texture, not
        // by entity.
        class_4597.class_4598 buffers = client.method_22940().method_23000();

        for (class_1299<? extends AbstractDirtGodEntity> type : List.of(ModEntities.DIRT_GOD_PHASE1, ModEntities.DIRT_GOD_PHASE2,
                ModEntities.DIRT_GOD_PHASE3, ModEntities.DIRT_GOD_PHASE4, ModEntities.DIRT_GOD_PHASE5)) {
            AbstractDirtGodEntity god = type.method_5883(world);
            // Each god stands four blocks east of the player, on the same row.
            god.method_5808(4.5, 64, 0.5, 0, 0);
            world.method_8649(god);
            // A god spawns invisible until it has emerged; shown at once here.
            god.skipEmergeBaptism();
            god.method_5648(false);
            if (god instanceof DirtGodPhase3Entity phase3) {
                // The phase 3 texture follows the death count, one step per 5 deaths, up to _4.
                class_897<DirtGodPhase3Entity> renderer = client.getEntityRenderer(phase3);
                // Six steps check indices 0 to 4 and then 4 again: at 25 deaths the index stays
                // capped.
                for (int step = 0; step <= 5; step++) {
                    assertEquals(texture("dirt_god_phase3/dirt_god_phase3_" + Math.min(step, 4)), renderer.method_3931(phase3));
                    for (int i = 0; i < 5; i++) {
                        phase3.addDeathCounter();
                    }
                }
            }
            // By now the phase-3 god has 30 deaths, so its texture ends in _4.
            class_2960 texture = client.getEntityRenderer(god).method_3931(god);
            // The registry path names both the folder and the file. A path such as dirt_god_phase1
            // gives textures/entity/dirt_god_phase1/dirt_god_phase1.png.
            String name = class_7923.field_41177.method_10221(type).getPath();
            assertEquals(texture(name + "/" + name + (god instanceof DirtGodPhase3Entity ? "_4" : "")), texture);
            client.tick(); // the client gets its copy of the god
            // Each god keeps its own visibility, so it is drawn within its first frames.
            List<class_4597.class_4598.Vertex> drawn = List.of();
            // Renders up to 21 frames, stopping at the first one that draws any vertex with this
            // texture.
            for (int frame = 0; frame <= 20 && drawn.isEmpty(); frame++) {
                client.render(0, 0, 0);
                drawn = buffers.getRequestedLayers().stream().filter(l -> texture.equals(l.getTexture())).findFirst().map(buffers::getDrawn).orElse(List.of());
            }
            assertFalse(drawn.isEmpty(), type.toString());
            // Removed so that each type is checked without the previous god present.
            god.method_31472();
        }
    }

    /** Each god keeps its own visibility: one far away neither hides nor pauses one near the player. */
    @Test
    void aGodNearThePlayerStaysDrawnWhileAnotherIsFarAway() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        server.joinPlayer("Player").method_5808(0.5, 64, 0.5, 0, 0);
        class_310 client = class_310.method_1551();
        class_4597.class_4598 buffers = client.method_22940().method_23000();
        // Per god, a distance at which its renderer keeps showing what it showed last.
        Map<class_1299<? extends AbstractDirtGodEntity>, Double> kept = Map.of(ModEntities.DIRT_GOD_PHASE1, 14.5,
                ModEntities.DIRT_GOD_PHASE2, 14.5, ModEntities.DIRT_GOD_PHASE3, 14.5, ModEntities.DIRT_GOD_PHASE4, 19.5);
        for (Map.Entry<class_1299<? extends AbstractDirtGodEntity>, Double> entry : kept.entrySet()) {
            List<AbstractDirtGodEntity> gods = new ArrayList<>();
            // One god is near at x 5.5 and one far at x 40.5, which is 5 and 40 blocks from the
            // player.
            for (double x : new double[]{5.5, 40.5}) {
                AbstractDirtGodEntity god = entry.getKey().method_5883(world);
                god.method_5808(x, 64, 0.5, 0, 0);
                world.method_8649(god);
                god.skipEmergeBaptism();
                god.method_5648(false);
                gods.add(god);
            }
            client.tick();
            // One frame is rendered while both gods are at their start, so each renderer has
            // something it showed last.
            client.render(0, 0, 0);
            // The near god moves out to the map's distance plus half a block. For example, 14.5
            // puts it at x 15.0, 14.5 blocks from the player at x 0.5.
            gods.getFirst().method_5808(entry.getValue() + 0.5, 64, 0.5, 0, 0);
            client.tick();
            class_2960 texture = client.getEntityRenderer(gods.getFirst()).method_3931(gods.getFirst());
            // All 25 frames must draw this texture, so a single frame without it fails.
            for (int frame = 0; frame < 25; frame++) {
                client.render(0, 0, 0);
                assertTrue(buffers.getRequestedLayers().stream().anyMatch(l -> texture.equals(l.getTexture()) && !buffers.getDrawn(l).isEmpty()),
                        entry.getKey() + " frame " + frame);
            }
            // Both gods are removed so the next pair starts alone.
            gods.forEach(AbstractDirtGodEntity::method_31472);
        }
    }

    private static class_2960 texture(String name) {
        return class_2960.method_60655("dirt-cult", "textures/entity/" + name + ".png");
    }
}
