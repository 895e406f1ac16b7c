/*
 * Registers five block entity types in the game's block-entity registry under the "dirt-cult"
 * namespace, each tied to one block and one constructor. Registration runs in the static field
 * initializers, so the types exist once the class is loaded. Calling registerBlockEntities at
 * startup loads the class and so performs the registration.
 */
package almera.dirtcult.block.entity;

import almera.dirtcult.DirtCult;
import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.block.entity.custom.AssimilationDirtBlockEntity;
import almera.dirtcult.block.entity.custom.DirtAlchemyTableBlockEntity;
import almera.dirtcult.block.entity.custom.DirtCompressorBlockEntity;
import almera.dirtcult.block.entity.custom.DirtGathererBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * The builder pairs the constructor reference with the block that hosts it. Passing null to
     * the final build call attaches no data-fixer type.
     */
    public static final class_2591<AltarBlockEntity> ALTAR_BE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("dirt-cult","alter_be"),
            class_2591.class_2592.method_20528(AltarBlockEntity::new, ModBlocks.ALTAR).method_11034(null)
    );

    public static final class_2591<DirtGathererBlockEntity> DIRT_GATHERER_BE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("dirt-cult", "dirt_gatherer_be"),
            class_2591.class_2592.method_20528(DirtGathererBlockEntity::new, ModBlocks.DIRT_GATHERER).method_11034(null)
    );

    public static final class_2591<AssimilationDirtBlockEntity> ASSIMILATION_DIRT_BE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("dirt-cult", "assimilation_dirt_be"),
            class_2591.class_2592.method_20528(AssimilationDirtBlockEntity::new, ModBlocks.ASSIMILATION_DIRT).method_11034(null)
    );

    public static final class_2591<DirtCompressorBlockEntity> DIRT_COMPRESSOR_BE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("dirt-cult", "dirt_compressor_be"),
            class_2591.class_2592.method_20528(DirtCompressorBlockEntity::new, ModBlocks.DIRT_COMPRESSOR).method_11034(null)
    );

    public static final class_2591<DirtAlchemyTableBlockEntity> DIRT_ALCHEMY_TABLE_BE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("dirt-cult", "dirt_alchemy_table_be"),
            class_2591.class_2592.method_20528(DirtAlchemyTableBlockEntity::new, ModBlocks.DIRT_ALCHEMY_TABLE).method_11034(null)
    );

    /**
     * The body only logs. The first call is what matters, because under Java's rules it runs the
     * static initializers above and registers every type.
     */
    public static void registerBlockEntities() {
        DirtCult.LOGGER.info("Registering Block Entities for dirt-cult");
    }
}
