/*
 * Holds the mod's particle types: each static field builds a Fabric simple particle type and
 * stores it under a dirt-cult id when the class is first initialized.
 */
package almera.dirtcult.particles;

import almera.dirtcult.DirtCult;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final class_2400 RISING_DUST = registerParticle("rising_dust", FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("dirt-cult", name), particleType);
    }

    /**
     * Only logs; calling it still forces class initialization, which runs the RISING_DUST
     * initializer.
     */
    public static void registerParticles() {
        DirtCult.LOGGER.info("Registering Particles for dirt-cult");
    }

}
