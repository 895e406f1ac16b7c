// Stand-in for Minecraft 1.21.1's MinecraftClient (class_310): only what this mod calls.
// The in-process client. It holds the player, world and screen, ticks (firing END_CLIENT_TICK) and
// renders a frame into a recording DrawContext; nothing reaches a window.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    public static final boolean field_1703 = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("mac");
    /** Full brightness, as packed light. */
    public static final int FULL_LIGHT = 15728880;

    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public final class_327 textRenderer = new class_327();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 currentScreen;
    public final class_761 field_1769 = new class_761();

    private final class_918 itemRenderer = new class_918();
    private final class_1092 bakedModelManager = new class_1092();
    private final class_776 blockRenderManager = new class_776(bakedModelManager.method_4743());
    private final class_4599 bufferBuilders = new class_4599();
    private final class_1144 soundManager = new class_1144();
    private final class_4184 camera = new class_4184();
    private final Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();
    private final Map<class_2591<?>, class_827<?>> blockEntityRenderers = new HashMap<>();
    private final List<class_703> particles = new ArrayList<>();
    /**
     * Fixed here; the game's scaled size follows the window and GUI scale.
     */
    private final int scaledWidth = 427;
    private final int scaledHeight = 240;
    private float tickDelta;
    private final class_9779 renderTickCounter = ignoreFreeze -> tickDelta;
    private long ticks;

    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    // ---- connection ----

    /** Enters the server player's world: a client world over it and a client player mirroring it. */
    public void joinWorld(class_3222 serverPlayer) {
        this.field_1687 = new class_638(this, serverPlayer.method_37908());
        this.field_1724 = new class_746(this, field_1687, serverPlayer);
        particles.clear();
        method_1507(null);
    }

    // ---- screens and input ----

    /** Closes the current screen (its removed() runs) and opens the new one, sized to the window. */
    public void method_1507(class_437 screen) {
        if (currentScreen != null) {
            currentScreen.removed();
        }
        // Unlike the game, a null screen with a dead player does not bring up the death screen.
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        currentScreen = screen;
        if (screen != null) {
            screen.init(this, scaledWidth, scaledHeight);
        }
    }

    /** A mouse click in scaled screen coordinates: the open screen gets it. */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return currentScreen != null && currentScreen.mouseClicked(mouseX, mouseY, button);
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    /** Singleplayer pauses while a screen that pauses the game is open. */
    public boolean method_1493() {
        // The game pauses only with an integrated server that is not open to LAN; this checks the
        // screen alone.
        return currentScreen != null && currentScreen.shouldPause();
    }

    /** Work handed to the client thread: this process has one thread, so it runs now. */
    public void execute(Runnable task) {
        task.run();
    }

    // ---- ticking ----

    /**
     * One client tick: mirror the player and the world's entities, tick the screen and (unless
     * paused) the world's entities and the particles, then END_CLIENT_TICK.
     */
    public void tick() {
        ticks++;
        if (field_1724 != null) {
            field_1724.syncWithServer();
        }
        if (field_1687 != null) {
            field_1687.syncEntities();
        }
        if (currentScreen != null) {
            currentScreen.tick();
        }
        if (!method_1493()) {
            if (field_1687 != null) {
                field_1687.tickEntities();
            }
            for (class_703 particle : new ArrayList<>(particles)) {
                particle.method_3070();
            }
            particles.removeIf(particle -> !particle.isAlive());
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    // ---- rendering ----

    /**
     * One frame: the world's entities and block entities through their renderers, then the HUD
     * (HudRenderCallback) while in a world, then the open screen and its AFTER_RENDER event.
     * Returns the DrawContext that recorded the HUD and screen; the entity vertex consumers and
     * the item renderer hold what this frame drew (earlier frames are dropped).
     */
    public class_332 render(int mouseX, int mouseY, float tickDelta) {
        this.tickDelta = tickDelta;
        class_4597.class_4598 vertexConsumers = bufferBuilders.method_23000();
        vertexConsumers.clear();
        itemRenderer.getRendered().clear();
        if (field_1687 != null && field_1724 != null) {
            renderWorld(tickDelta, vertexConsumers);
        }
        class_332 context = new class_332(this, vertexConsumers);
        if (field_1687 != null && field_1724 != null) {
            HudRenderCallback.EVENT.invoker().onHudRender(context, renderTickCounter);
        }
        if (currentScreen != null) {
            class_437 screen = currentScreen;
            screen.method_25394(context, mouseX, mouseY, tickDelta);
            ScreenEvents.afterRender(screen).invoker().afterRender(screen, context, mouseX, mouseY, tickDelta);
        }
        vertexConsumers.method_22993();
        return context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void renderWorld(float tickDelta, class_4597.class_4598 vertexConsumers) {
        camera.method_19321(field_1687, field_1724, false, false, tickDelta);
        class_243 cameraPos = camera.getPos();
        // Every entity is drawn, with none of the game's frustum or distance culling, and all at
        // full light rather than the light where it stands.
        for (class_1297 entity : field_1687.getEntities()) {
            class_897 renderer = getEntityRenderer(entity);
            if (renderer == null) {
                continue;
            }
            class_4587 matrices = new class_4587();
            matrices.method_22904(entity.method_23317() - cameraPos.field_1352, entity.method_23318() - cameraPos.field_1351,
                    entity.method_23321() - cameraPos.field_1350);
            renderer.render(entity, entity.method_36454(), tickDelta, matrices, vertexConsumers, FULL_LIGHT);
        }
        for (class_2586 blockEntity : field_1687.getBlockEntities().values()) {
            class_827 renderer = getBlockEntityRenderer(blockEntity);
            if (renderer == null) {
                continue;
            }
            class_2338 pos = blockEntity.method_11016();
            class_4587 matrices = new class_4587();
            matrices.method_22904(pos.method_10263() - cameraPos.field_1352, pos.method_10264() - cameraPos.field_1351,
                    pos.method_10260() - cameraPos.field_1350);
            renderer.method_3569(blockEntity, tickDelta, matrices, vertexConsumers, FULL_LIGHT, class_4608.field_21444);
        }
        vertexConsumers.method_22993();
    }

    /** The renderer for the entity's type, built once from its registered factory; null when none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends class_1297> class_897<T> getEntityRenderer(T entity) {
        class_1299 type = entity.getType();
        class_897<?> renderer = entityRenderers.get(type);
        if (renderer == null) {
            class_5617 factory = EntityRendererRegistry.getFactory(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.create(new class_5617.class_5618(this));
            entityRenderers.put(type, renderer);
        }
        return (class_897<T>) renderer;
    }

    /** The renderer for the block entity's type, built once from its registered factory; null when none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends class_2586> class_827<T> getBlockEntityRenderer(T blockEntity) {
        class_2591 type = blockEntity.getType();
        class_827<?> renderer = blockEntityRenderers.get(type);
        if (renderer == null) {
            class_5614 factory = class_5616.getFactory(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.create(new class_5614.class_5615(this));
            blockEntityRenderers.put(type, renderer);
        }
        return (class_827<T>) renderer;
    }

    // ---- particles ----

    /** When the effect's type has a factory, adds the particle it makes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addParticle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (field_1687 == null || !(parameters instanceof class_2396 type)) {
            return;
        }
        class_707 factory = ParticleFactoryRegistry.getInstance().getFactory(type);
        if (factory != null) {
            class_703 particle = factory.method_3090(parameters, field_1687, x, y, z, velocityX, velocityY, velocityZ);
            if (particle != null) {
                // No cap on the particle count here, unlike the game's particle manager.
                particles.add(particle);
            }
        }
    }

    /** The live particles. */
    public List<class_703> getParticles() {
        return particles;
    }

    // ---- parts ----

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }

    public class_776 getBlockRenderManager() {
        return blockRenderManager;
    }

    public class_4599 method_22940() {
        return bufferBuilders;
    }

    public class_1144 getSoundManager() {
        return soundManager;
    }

    public class_4184 getCamera() {
        return camera;
    }

    public class_9779 method_60646() {
        return renderTickCounter;
    }
}
