/*
 * Throws a dirt ball from one player at a pig, then at a second player, then at a baptised phase-2
 * god, each standing four blocks south in turn. It checks that the two living non-gods die and
 * leave a dirt stack sized by their max health, while the god stays alive and leaves nothing. One
 * server and one thrower are reused for all three throws, so each pass clears the dirt it produced
 * before the next one starts.
 */
package almera.dirtcult.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.item.ModItems;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DirtBallEntityTest {
    @Test
    void aDirtBallTurnsALivingNonGodIntoDirtAndLeavesGodsAlone() {
        Start.initialize();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_3222 thrower = server.joinPlayer("Thrower");
        thrower.method_5808(0.5, 64, 0.5, 0, 0);
        class_3222 target = server.joinPlayer("Target");
        class_1452 pig = class_1299.field_6093.method_5883(world);
        AbstractDirtGodEntity god = ModEntities.DIRT_GOD_PHASE2.method_5883(world);
        god.skipEmergeBaptism();

        // {entity, dirt it leaves}: a pig has 10 max health, a player 20.
        for (class_1309 hit : List.of(pig, target, god)) {
            hit.method_5808(0.5, 64, 4.5, 0, 0);
            // The target player is already in the world through joinPlayer, so only the pig and
            // the god are added here.
            if (hit != target) {
                world.method_8649(hit);
            }
            // Aim from the eyes at the middle of the entity's box, 4 blocks south.
            double drop = thrower.method_23320() - (hit.method_5829().minY + hit.method_5829().maxY) / 2;
            // The eye height minus the middle of the entity's box, taken over 4 blocks, gives the
            // throw angle from atan2, passed in degrees as the last argument.
            thrower.method_5808(0.5, 64, 0.5, 0, (float) Math.toDegrees(Math.atan2(drop, 4)));
            thrower.method_6122(class_1268.field_5808, new class_1799(ModItems.DIRT_BALL, 16));
            thrower.interactItem(class_1268.field_5808);
            // The checks below assume that ten ticks are enough for the ball to cover the 4 blocks
            // and hit.
            for (int i = 0; i < 10; i++) {
                server.tick();
            }
            // No dirt ball may be left within 50 blocks, so every throw, including the one at the
            // god, must have ended on contact.
            assertTrue(world.method_8390(DirtBallEntity.class, god.method_5829().method_1014(50), e -> true).isEmpty());
            List<class_1542> dirt = world.method_8390(class_1542.class, hit.method_5829().method_1014(1), e -> true);
            if (hit == god) {
                assertTrue(god.method_5805() && !god.method_31481());
                assertTrue(dirt.isEmpty());
            } else {
                // Worked numbers: 10 max health gives 40 dirt and 20 gives 80, so four dirt per
                // point of max health.
                assertEquals(hit == pig ? "40 dirt" : "80 dirt", dirt.getFirst().method_6983().toString());
                assertFalse(hit.method_5805());
                // All three entities stand on the same spot, so leftover dirt would be counted by
                // the next pass's lookup.
                dirt.forEach(class_1297::method_31472);
            }
        }
        assertTrue(pig.method_31481());
        assertTrue(target.method_29504());
    }
}
