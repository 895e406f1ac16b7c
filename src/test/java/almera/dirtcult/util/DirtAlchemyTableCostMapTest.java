/*
 * Checks the static item-to-cost map: three listed items give their exact costs, and an unlisted
 * item is absent, so get returns null.
 */
package almera.dirtcult.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class DirtAlchemyTableCostMapTest {
    @Test
    void knownItemsHaveTheirCostsAndOthersNone() {
        assertEquals(1, DirtAlchemyTableCostMap.castingCostMap.get(class_1802.field_8831));
        assertEquals(320, DirtAlchemyTableCostMap.castingCostMap.get(class_1802.field_8477));
        assertEquals(90000, DirtAlchemyTableCostMap.castingCostMap.get(class_1802.field_22018));

        assertFalse(DirtAlchemyTableCostMap.castingCostMap.containsKey(class_1802.field_8574));
        // Unboxing that null into an int would throw, so a lookup needs a null check.
        assertNull(DirtAlchemyTableCostMap.castingCostMap.get(class_1802.field_8574));
    }
}
