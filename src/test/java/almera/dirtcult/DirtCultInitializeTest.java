/*
 * Checks what the common initializer registers. The mod's block, entity type, block entity, recipe
 * and particle ids are compared in order, and counts are compared for the other registries. Every
 * block must have a block item under the same id. The item group must list every item in registry
 * order. Each god phase must spawn with health. Each payload type must go through its codec and
 * come back equal. Start.initialize runs once, before all tests in the class.
 */
package almera.dirtcult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import almera.dirtcult.item.ModItemGroups;
import almera.dirtcult.util.record.AnimationStartPayload;
import almera.dirtcult.util.record.DirtAllTexturePayload;
import almera.dirtcult.util.record.DirtBlindnessPayload;
import almera.dirtcult.util.record.DirtClickPayload;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.DirtPhasePayload;
import almera.dirtcult.util.record.ForcedLookPayload;
import almera.dirtcult.util.record.ScreenShakePayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DirtCultInitializeTest {
    @BeforeAll
    static void start() {
        Start.initialize();
    }

    /**
     * Keeps only paths in the mod's namespace, in the registry's iteration order. The ordered list
     * checks below rely on that order.
     */
    private static List<String> modIds(class_2378<?> registry) {
        List<String> ids = new ArrayList<>();
        for (class_2960 id : registry.getIds()) {
            if (id.getNamespace().equals(DirtCult.MOD_ID)) {
                ids.add(id.getPath());
            }
        }
        return ids;
    }

    @Test
    void commonInitializerRegistersEverythingUnderTheModId() {
        // Compared as an ordered list, so a new block must be inserted at its registration
        // position here.
        List<String> blocks = modIds(class_7923.field_41175);
        assertEquals(List.of("sanctified_dirt", "compressed_dirt", "shining_dirt", "black_shining_dirt", "ore_dirt", "altar",
                "dirt_gatherer", "assimilation_dirt", "dirt_compressor", "dirt_alchemy_table", "suspicious_dirt"), blocks);
        for (String path : blocks) {
            class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60655(DirtCult.MOD_ID, path));
            // assertInstanceOf checks that the block's item is a block item and returns it already
            // cast.
            class_1747 item = assertInstanceOf(class_1747.class, block.method_8389());
            // Each block item must be registered under exactly its block's path.
            assertEquals(class_2960.method_60655(DirtCult.MOD_ID, path), class_7923.field_41178.method_10221(item));
        }
        // The 49 include the 11 block items checked above, which leaves 38 other items.
        assertEquals(49, modIds(class_7923.field_41178).size());

        assertEquals(List.of("dirt_god_phase1", "dirt_god_phase2", "dirt_god_phase3", "dirt_god_phase4", "dirt_god_phase5", "dirt_ball"),
                modIds(class_7923.field_41177));
        // Block entity paths exactly as registered; renaming any of them breaks this list.
        assertEquals(List.of("alter_be", "dirt_gatherer_be", "assimilation_dirt_be", "dirt_compressor_be", "dirt_alchemy_table_be"),
                modIds(class_7923.field_41181));
        assertEquals(4, modIds(class_7923.field_41187).size());
        assertEquals(List.of("dirt_compressor"), modIds(class_7923.field_41188));
        assertEquals(List.of("dirt_compressor", "smooth_dirt"), modIds(class_7923.field_41189));
        assertEquals(11, modIds(class_7923.field_41172).size());
        assertEquals(List.of("rising_dust"), modIds(class_7923.field_41180));

        // The item group lists the mod's items in the order they were declared (registered).
        List<class_1792> listed = ModItemGroups.DIRT_ITEM_GROUP.getDisplayStacks().stream().map(class_1799::method_7909).toList();
        // Turns each path back into its item, so the two lists are compared item by item in the
        // same order.
        List<class_1792> declared = modIds(class_7923.field_41178).stream()
                .map(path -> class_7923.field_41178.method_10223(class_2960.method_60655(DirtCult.MOD_ID, path))).toList();
        assertEquals(declared, listed);
        // assertSame requires the group registered under the key to be the very object
        // ModItemGroups holds.
        assertSame(ModItemGroups.DIRT_ITEM_GROUP, class_7923.field_44687.method_10223(ModItemGroups.DIRT_ITEM_GROUP_KEY.method_29177()));

        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.joinPlayer("Player");
        // Each god can be made: its default attributes are registered and give it health.
        for (String god : List.of("dirt_god_phase1", "dirt_god_phase2", "dirt_god_phase3", "dirt_god_phase4", "dirt_god_phase5")) {
            // Each god type is created in the overworld and cast before its health is read; a
            // failed cast also fails the test.
            class_1309 entity = (class_1309) class_7923.field_41177.method_10223(class_2960.method_60655(DirtCult.MOD_ID, god))
                    .method_5883(server.method_30002());
            assertTrue(entity.getHealth() > 0, god);
        }
        // Every payload type is registered: each goes through its codec and arrives equal.
        // Values that leave the client handlers as a new player finds them (other tests read them).
        List<class_8710> payloads = List.of(new DirtPhasePayload(0), new ScreenShakePayload(1.5f, 0), new ForcedLookPayload(7, 0),
                new DirtBlindnessPayload(0), new AnimationStartPayload(-1), new DirtAllTexturePayload(false), new DirtDarkPayload(-1.5f));
        // After each send, the last payload recorded for the player must equal the one sent.
        for (class_8710 payload : payloads) {
            ServerPlayNetworking.send(player, payload);
            assertEquals(payload, ServerPlayNetworking.sentTo(player).getLast());
        }
        // The client-to-server payload is built with no arguments; the check after it only asks
        // that the client side has a connected player.
        ClientPlayNetworking.send(new DirtClickPayload());
        assertNotNull(ClientPlayNetworking.connectedPlayer());
    }
}
