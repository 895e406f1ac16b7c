/*
 * Runs the common-side setup of the mod once at startup. It calls each mod registry class's
 * initializer in a fixed order, hooks command registration onto the command callback event,
 * registers the network payloads, and finally logs that setup finished.
 */
package almera.dirtcult;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.command.ModCommands;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.event.ModEvents;
import almera.dirtcult.item.ModItemGroups;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.particles.ModParticles;
import almera.dirtcult.recipe.ModRecipes;
import almera.dirtcult.screen.ModScreenHandlers;
import almera.dirtcult.sound.ModSounds;
import almera.dirtcult.util.ModMessages;
import almera.dirtcult.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DirtCult implements ModInitializer {
    public static final String MOD_ID = "dirt-cult";
    /**
     * The logger is named after MOD_ID, so every class that logs through DirtCult.LOGGER shares
     * one named logger.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
		ModItemGroups.initialize();
		ModItems.initialize();
		// ModBlocks.initialize has an empty body. The call still matters because it forces
		// ModBlocks to load, and its static fields then register every block at this point rather
		// than on first use.
		ModBlocks.initialize();
        ModWorldGeneration.generateModWorldGen();
        ModEntities.registerModEntities();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();
        ModRecipes.registerRecipes();
        ModEvents.registerEvents();
        ModSounds.registerSounds();
        ModParticles.registerParticles();

        // Only a method reference is stored here. ModCommands.register runs each time the callback
        // event fires, not during onInitialize.
        CommandRegistrationCallback.EVENT.register(ModCommands::register);

        ModMessages.registerPayloads();

        LOGGER.info("Dirt Cult initialized");
    }
}
