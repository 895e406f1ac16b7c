/*
 * Spawns one rising dust particle at (0.5, 70, 0.5) in the client world and ticks the client
 * through its whole life. It checks that each upward step exceeds 0.3 and the step before it, and
 * that the particle dies and is removed at its age limit.
 */
package almera.dirtcult.particles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_310;
import net.minecraft.class_703;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The rising dust the client spawns: it climbs faster each tick and dies at its age limit. */
class RisingDustParticleTest {
    @Test
    void risesUntilItsAgeLimit() {
        Start.initialize();
        new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();
        client.field_1687.method_8406(ModParticles.RISING_DUST, 0.5, 70, 0.5, 0, 0, 0);
        // The newest particle is last in the list, so the dust just spawned is taken from the end.
        class_703 dust = assertInstanceOf(RisingDustParticle.class, client.getParticles().get(client.getParticles().size() - 1));
        assertTrue(dust.getMaxAge() < 20);

        double lastStep = 0;
        for (int age = 0; age < dust.getMaxAge(); age++) {
            double y = dust.getY();
            client.tick();
            // Each rise must beat both 0.3 and the previous step, so the climb speeds up; the
            // message names the failing age.
            assertTrue(dust.getY() - y > Math.max(lastStep, 0.3), "step " + age);
            lastStep = dust.getY() - y;
            assertTrue(dust.isAlive());
        }
        double y = dust.getY();
        // One tick past the max age, the particle dies without moving and leaves the particle
        // list.
        client.tick();
        assertFalse(dust.isAlive());
        assertEquals(y, dust.getY());
        assertFalse(client.getParticles().contains(dust));
    }
}
