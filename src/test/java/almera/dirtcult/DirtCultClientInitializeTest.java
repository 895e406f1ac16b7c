/*
 * Checks the client side after start-up, on one server, player and client. Each of the mod's six
 * entity types and its two block entities must have a renderer. Each of the four screen handler
 * types must have a screen provider. The phase payload's receiver must store the value it carries,
 * and the rising dust particle must be addable.
 */
package almera.dirtcult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.block.entity.custom.DirtAlchemyTableBlockEntity;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.particles.ModParticles;
import almera.dirtcult.screen.ModScreenHandlers;
import almera.dirtcult.util.ClientDirtPhaseHandler;
import almera.dirtcult.util.record.DirtPhasePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DirtCultClientInitializeTest {
    @Test
    void clientInitializerRegistersRenderersScreensReceiversAndParticles() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.joinPlayer("Player");
        class_3218 world = server.method_30002();
        class_310 client = class_310.method_1551();

        // Each god's renderer builds its model from the registered layer; the dirt ball has one too.
        for (class_1299<?> type : List.of(ModEntities.DIRT_GOD_PHASE1, ModEntities.DIRT_GOD_PHASE2, ModEntities.DIRT_GOD_PHASE3,
                ModEntities.DIRT_GOD_PHASE4, ModEntities.DIRT_GOD_PHASE5, ModEntities.DIRT_BALL)) {
            // Each renderer is looked up from a live instance created in the overworld, and the
            // type's name becomes the failure message.
            assertNotNull(client.getEntityRenderer(type.method_5883(world)), type.toString());
        }
        // One position serves both block entities; they are only built for the lookup and never
        // placed in the world.
        class_2338 pos = new class_2338(3, 64, 3);
        assertNotNull(client.getBlockEntityRenderer(new AltarBlockEntity(pos, ModBlocks.ALTAR.method_9564())));
        assertNotNull(client.getBlockEntityRenderer(new DirtAlchemyTableBlockEntity(pos, ModBlocks.DIRT_ALCHEMY_TABLE.method_9564())));

        for (var type : List.of(ModScreenHandlers.ALTAR_SCREEN_HANDLER, ModScreenHandlers.DIRT_GATHERER_SCREEN_HANDLER,
                ModScreenHandlers.DIRT_COMPRESSOR_SCREEN_HANDLER, ModScreenHandlers.DIRT_ALCHEMY_TABLE_SCREEN_HANDLER)) {
            assertNotNull(class_3929.getProvider(type));
        }

        // The next line expects the client handler to hold 5 straight after this send returns, so
        // delivery has to happen within the call.
        ServerPlayNetworking.send(player, new DirtPhasePayload(5));
        assertEquals(5, ClientDirtPhaseHandler.currentPhase);
        // Puts the phase back to 0 so the client handler is left as a new player would find it.
        ServerPlayNetworking.send(player, new DirtPhasePayload(0));

        // Only the difference around one add is checked, so particles that already exist don't
        // matter.
        int particles = client.getParticles().size();
        client.addParticle(ModParticles.RISING_DUST, 0, 70, 0, 0, 0.1, 0);
        assertEquals(particles + 1, client.getParticles().size());
    }
}
