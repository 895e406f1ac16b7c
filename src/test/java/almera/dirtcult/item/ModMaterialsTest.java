/*
 * Checks that the shining dirt pickaxe and the sanctified dirt helmet get their durability,
 * attribute modifier amounts and mining speed from their materials, reading each through a fresh
 * stack or through the item's own modifiers.
 */
package almera.dirtcult.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ModMaterialsTest {
    /**
     * Turns id into an identifier and returns the amount of the item's modifier for that
     * attribute, so each assertion checks one attribute on its own.
     */
    private static double attribute(class_1792 item, String id) {
        return item.getAttributeModifiers().getAmount(class_2960.method_60654(id));
    }

    @Test
    void theMaterialsGiveToolsAndArmourTheirDurabilityAndAttributes() {
        Start.initialize();
        assertEquals(2031, new class_1799(ModItems.SHINING_DIRT_PICKAXE).method_7936());
        assertEquals(5.0, attribute(ModItems.SHINING_DIRT_PICKAXE, "generic.attack_damage"));
        // Attack speed is compared with a 1e-6 tolerance because -2.8 is not exact as a double;
        // the damage and armour values are whole numbers and are compared exactly.
        assertEquals(-2.8, attribute(ModItems.SHINING_DIRT_PICKAXE, "generic.attack_speed"), 1e-6);
        // The speed is taken against the default state of one vanilla block, so 9.0 is the
        // multiplier the material gives for that block.
        assertEquals(9.0f, new class_1799(ModItems.SHINING_DIRT_PICKAXE).getMiningSpeedMultiplier(class_2246.field_10445.method_9564()));

        assertEquals(165, new class_1799(ModItems.SANCTIFIED_DIRT_HELMET).method_7936());
        assertEquals(2.0, attribute(ModItems.SANCTIFIED_DIRT_HELMET, "generic.armor"));
    }
}
