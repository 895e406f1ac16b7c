/*
 * Creates the mod's four screen handler types, one each for the altar, dirt gatherer, dirt
 * compressor and dirt alchemy table, and stores them under dirt-cult ids when the class
 * initializes. Each is a Fabric ExtendedScreenHandlerType, so opening a screen sends extra data to
 * the client, encoded with class_2338.field_48404, and the handler constructor receives it.
 */
package almera.dirtcult.screen;

import almera.dirtcult.DirtCult;
import almera.dirtcult.screen.custom.AltarScreenHandler;
import almera.dirtcult.screen.custom.DirtAlchemyScreenHandler;
import almera.dirtcult.screen.custom.DirtCompressorScreenHandler;
import almera.dirtcult.screen.custom.DirtGathererScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    /**
     * The constructor reference must match Fabric's extended factory shape: sync id, player
     * inventory, then the decoded data.
     */
    public static final class_3917<AltarScreenHandler> ALTAR_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("dirt-cult", "altar_screen_handler"),
                    new ExtendedScreenHandlerType<>(AltarScreenHandler::new, class_2338.field_48404));

    public static final class_3917<DirtGathererScreenHandler> DIRT_GATHERER_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("dirt-cult", "dirt_gatherer_screen_handler"),
                    new ExtendedScreenHandlerType<>(DirtGathererScreenHandler::new, class_2338.field_48404));

    public static final class_3917<DirtCompressorScreenHandler> DIRT_COMPRESSOR_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("dirt-cult", "dirt_compressor_screen_handler"),
                    new ExtendedScreenHandlerType<>(DirtCompressorScreenHandler::new, class_2338.field_48404));

    /**
     * Paired with DirtAlchemyScreenHandler, although the constant and id name an alchemy table.
     */
    public static final class_3917<DirtAlchemyScreenHandler> DIRT_ALCHEMY_TABLE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("dirt-cult", "dirt_alchemy_table_screen_handler"),
                    new ExtendedScreenHandlerType<>(DirtAlchemyScreenHandler::new, class_2338.field_48404));

    /**
     * Only logs; calling it forces class initialization, which creates all four types.
     */
    public static void registerScreenHandlers(){
        DirtCult.LOGGER.info("Registering Screen Handlers for dirt-cult");
    }
}
