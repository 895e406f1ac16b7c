/*
 * Sets up the client side of the mod. It pairs each of the five DirtGodPhase entity types with a
 * model layer and a renderer, and gives the dirt ball a renderer. It sets the render layer for two
 * blocks, binds block entity renderers and screens to the types registered on the common side,
 * registers client network receivers and a particle factory, and installs the HUD, tick and view
 * handlers. Every registration refers to static objects from ModEntities, ModBlocks,
 * ModBlockEntities, ModScreenHandlers and ModParticles, so those classes must hold the same
 * instances the common initializer registered.
 */
package almera.dirtcult;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.block.entity.renderer.AltarBlockEntityRenderer;
import almera.dirtcult.block.entity.renderer.DirtAlchemyTableBlockEntityRenderer;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.entity.client.DirtBallRenderer;
import almera.dirtcult.entity.client.DirtGodPhase1.DirtGodPhase1Model;
import almera.dirtcult.entity.client.DirtGodPhase1.DirtGodPhase1Renderer;
import almera.dirtcult.entity.client.DirtGodPhase2.DirtGodPhase2Model;
import almera.dirtcult.entity.client.DirtGodPhase2.DirtGodPhase2Renderer;
import almera.dirtcult.entity.client.DirtGodPhase3.DirtGodPhase3Model;
import almera.dirtcult.entity.client.DirtGodPhase3.DirtGodPhase3Renderer;
import almera.dirtcult.entity.client.DirtGodPhase4.DirtGodPhase4Model;
import almera.dirtcult.entity.client.DirtGodPhase4.DirtGodPhase4Renderer;
import almera.dirtcult.entity.client.DirtGodPhase5.DirtGodPhase5Model;
import almera.dirtcult.entity.client.DirtGodPhase5.DirtGodPhase5Renderer;
import almera.dirtcult.event.ModClientEvents;
import almera.dirtcult.particles.ModParticles;
import almera.dirtcult.particles.RisingDustParticle;
import almera.dirtcult.screen.ModScreenHandlers;
import almera.dirtcult.screen.custom.AltarScreen;
import almera.dirtcult.screen.custom.DirtAlchemyScreen;
import almera.dirtcult.screen.custom.DirtCompressorScreen;
import almera.dirtcult.screen.custom.DirtGathererScreen;
import almera.dirtcult.util.ClientLookHandler;
import almera.dirtcult.util.ModHudOverlay;
import almera.dirtcult.util.ModMessages;
import almera.dirtcult.util.SanctifiedDirtModelSwitchRegister;
import almera.dirtcult.util.ScreenShakeHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

public class DirtCultClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Моделі та рендерери для DirtGodPhase фаз
        EntityModelLayerRegistry.registerModelLayer(DirtGodPhase1Model.DIRT_GOD_PHASE1, DirtGodPhase1Model::getTexturedModelData);
        // Each phase uses the same two steps: the layer key declared by its model class is
        // registered with that model's textured-data method, then the renderer is registered by
        // constructor reference so the registry can build it when needed.
        EntityRendererRegistry.register(ModEntities.DIRT_GOD_PHASE1, DirtGodPhase1Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(DirtGodPhase2Model.DIRT_GOD_PHASE2, DirtGodPhase2Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.DIRT_GOD_PHASE2, DirtGodPhase2Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(DirtGodPhase3Model.DIRT_GOD_PHASE3, DirtGodPhase3Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.DIRT_GOD_PHASE3, DirtGodPhase3Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(DirtGodPhase4Model.DIRT_GOD_PHASE4, DirtGodPhase4Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.DIRT_GOD_PHASE4, DirtGodPhase4Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(DirtGodPhase5Model.DIRT_GOD_PHASE5, DirtGodPhase5Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.DIRT_GOD_PHASE5, DirtGodPhase5Renderer::new);

        // Рендерер для Dirt Ball
        EntityRendererRegistry.register(ModEntities.DIRT_BALL, DirtBallRenderer::new);

        // Рендер шар для блоков Dirt Alchemy Table та Dirt Gatherer
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DIRT_ALCHEMY_TABLE, class_1921.method_23581());
        // Both blocks get the layer returned by class_1921.method_23581(); mod blocks not listed
        // here keep their default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DIRT_GATHERER, class_1921.method_23581());

        // BE Renderers
        class_5616.method_32144(ModBlockEntities.ALTAR_BE, AltarBlockEntityRenderer::new);
        // class_5616.method_32144 pairs each block entity type with the constructor of its
        // renderer; only the altar and the alchemy table have one.
        class_5616.method_32144(ModBlockEntities.DIRT_ALCHEMY_TABLE_BE, DirtAlchemyTableBlockEntityRenderer::new);

        // Screens
        class_3929.method_17542(ModScreenHandlers.ALTAR_SCREEN_HANDLER, AltarScreen::new);
        class_3929.method_17542(ModScreenHandlers.DIRT_GATHERER_SCREEN_HANDLER, DirtGathererScreen::new);
        class_3929.method_17542(ModScreenHandlers.DIRT_COMPRESSOR_SCREEN_HANDLER, DirtCompressorScreen::new);
        // Each of the four screen handler types from ModScreenHandlers is bound to its screen
        // constructor through class_3929.method_17542.
        class_3929.method_17542(ModScreenHandlers.DIRT_ALCHEMY_TABLE_SCREEN_HANDLER, DirtAlchemyScreen::new);

        // Client-side network message receivers
        ModMessages.registerClientReceivers();

        // Частинки
        ParticleFactoryRegistry.getInstance().register(ModParticles.RISING_DUST, RisingDustParticle.Factory::new);

        // HUD overlay & tick
        ModHudOverlay.EVENT.register(new ModHudOverlay());
        ModHudOverlay.registerTick();
        ModClientEvents.registerClientEvents();

        // Like the two handlers below, this class registers its own listeners, so these calls only
        // need to run once during client setup.
        SanctifiedDirtModelSwitchRegister.register();

        ScreenShakeHandler.register();
        ClientLookHandler.register();
    }
}
