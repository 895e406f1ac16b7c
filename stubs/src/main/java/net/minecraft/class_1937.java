// Stand-in for Minecraft 1.21.1's World (class_1937): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * A world whose blocks live in a map (unset positions are air), block entities by position,
 * entities in a list. Sounds played are recorded in a list a test can read.
 */
public abstract class class_1937 implements class_1936, AutoCloseable {
    /**
     * Fixed for every world in this stub; in the game the dimension type sets the bottom and the
     * height.
     */
    public static final int BOTTOM_Y = -64;
    public static final int HEIGHT = 384;
    /** setBlockState flags. */
    public static final int NOTIFY_LISTENERS = 2;
    public static final int NOTIFY_ALL = 3;
    public static final int MOVED = 64;

    private static final class_2680 AIR = class_2246.field_10124.method_9564();

    public final class_5819 field_9229;
    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;

    private final Map<Long, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, TickerEntry> blockEntityTickers = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<java.util.UUID, class_1297> entitiesByUuid = new HashMap<>();
    private final Map<class_2338, Integer> redstonePower = new HashMap<>();
    private long time;
    private long timeOfDay;

    private final List<PlayedSound> playedSounds = new ArrayList<>();

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient, long seed) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
        this.field_9229 = class_5819.create(seed);
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * Always null in this stub; a server world in the game returns its server.
     */
    @Nullable
    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public class_5455 method_30349() {
        return class_5455.BUILTIN;
    }

    public abstract class_1863 method_8433();

    public static boolean isValidHeight(int y) {
        return y >= BOTTOM_Y && y < BOTTOM_Y + HEIGHT;
    }

    // ---- blocks ----

    public class_2680 method_8320(class_2338 pos) {
        if (!isValidHeight(pos.method_10264())) {
            return AIR;
        }
        class_2680 state = blockStates.get(pos.method_10063());
        return state == null ? AIR : state;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, NOTIFY_ALL);
    }

    /**
     * Sets the state; false when the position is outside the world or already holds that state.
     * On the server the old block's onStateReplaced runs (it drops the block entity when the block
     * changes); a new state with a block entity keeps a fitting one or gets one from its block.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (!isValidHeight(pos.method_10264())) {
            return false;
        }
        pos = pos.method_10062();
        class_2680 oldState = method_8320(pos);
        if (oldState == state) {
            return false;
        }
        if (state.method_26215()) {
            blockStates.remove(pos.method_10063());
        } else {
            blockStates.put(pos.method_10063(), state);
        }
        boolean moved = (flags & MOVED) != 0;
        if (!field_9236) {
            oldState.method_26204().method_9536(oldState, this, pos, state, moved);
        } else if (oldState.hasBlockEntity() && (!state.method_27852(oldState.method_26204()) || !state.hasBlockEntity())) {
            removeBlockEntity(pos);
        }
        if (state.hasBlockEntity()) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity != null && blockEntity.getType().supports(state)) {
                blockEntity.setCachedState(state);
                updateTicker(blockEntity);
            } else {
                class_2586 created = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (created != null) {
                    addBlockEntity(created);
                }
            }
        }
        if ((flags & NOTIFY_LISTENERS) != 0) {
            method_8413(pos, oldState, state, flags);
        }
        return true;
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        if (drop) {
            class_2586 blockEntity = state.hasBlockEntity() ? method_8321(pos) : null;
            class_2248.dropStacks(state, this, pos, blockEntity, breakingEntity, class_1799.field_8037);
        }
        // Leaves air even where the game would leave the block's fluid, and plays no break effect.
        return method_8652(pos, AIR, NOTIFY_ALL);
    }

    /** The y above the highest block the heightmap counts in the column, or the bottom of the world. */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        Predicate<class_2680> counts = heightmap.getBlockPredicate();
        for (int y = BOTTOM_Y + HEIGHT - 1; y >= BOTTOM_Y; y--) {
            if (counts.test(method_8320(new class_2338(x, y, z)))) {
                return y + 1;
            }
        }
        return BOTTOM_Y;
    }

    // ---- block entities ----

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Adds the block entity at its position if the state there takes one, replacing any other. */
    public void addBlockEntity(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016();
        if (!method_8320(pos).hasBlockEntity()) {
            return;
        }
        blockEntity.setWorld(this);
        blockEntity.cancelRemoval();
        class_2586 old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) {
            old.markRemoved();
        }
        updateTicker(blockEntity);
    }

    public void removeBlockEntity(class_2338 pos) {
        class_2586 blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) {
            blockEntity.markRemoved();
        }
        blockEntityTickers.remove(pos);
    }

    public Map<class_2338, class_2586> getBlockEntities() {
        return java.util.Collections.unmodifiableMap(blockEntities);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void updateTicker(class_2586 blockEntity) {
        class_2680 state = blockEntity.method_11010();
        class_5558<class_2586> ticker = state.method_26204() instanceof class_2343 provider
                ? provider.method_31645(this, state, (class_2591) blockEntity.getType())
                : null;
        if (ticker == null) {
            blockEntityTickers.remove(blockEntity.method_11016());
        } else {
            blockEntityTickers.put(blockEntity.method_11016(), new TickerEntry(blockEntity, ticker));
        }
    }

    /** Runs every block entity ticker once, in the order the block entities were added. */
    public void tickBlockEntities() {
        for (TickerEntry entry : new ArrayList<>(blockEntityTickers.values())) {
            class_2586 blockEntity = entry.blockEntity();
            class_2338 pos = blockEntity.method_11016();
            if (blockEntity.isRemoved() || blockEntities.get(pos) != blockEntity) {
                blockEntityTickers.remove(pos, entry);
                continue;
            }
            class_2680 state = method_8320(pos);
            if (blockEntity.getType().supports(state)) {
                entry.ticker().tick(this, pos, state, blockEntity);
            }
        }
    }

    /** The chunk holding pos needs saving; saving to disk is not rebuilt, so there is nothing to mark. */
    public void markDirty(class_2338 pos) {
    }

    // ---- redstone ----

    public boolean method_49803(class_2338 pos) {
        return getReceivedRedstonePower(pos) > 0;
    }

    /**
     * Only what setRedstonePower stored; the game works the power out from the neighbouring
     * blocks.
     */
    public int getReceivedRedstonePower(class_2338 pos) {
        return redstonePower.getOrDefault(pos, 0);
    }

    /** Sets the redstone power (0..15) the block at pos receives; wires are not rebuilt. */
    public void setRedstonePower(class_2338 pos, int power) {
        if (power <= 0) {
            redstonePower.remove(pos.method_10062());
        } else {
            redstonePower.put(pos.method_10062(), Math.min(power, 15));
        }
    }

    // ---- entities ----

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) {
            return false;
        }
        class_1297 sameUuid = entitiesByUuid.get(entity.method_5667());
        if (sameUuid != null && !sameUuid.method_31481()) {
            return false;
        }
        entities.add(entity);
        entitiesByUuid.put(entity.method_5667(), entity);
        return true;
    }

    private void purgeRemoved() {
        if (entities.removeIf(class_1297::method_31481)) {
            entitiesByUuid.values().removeIf(class_1297::method_31481);
        }
    }

    /** The live entities, in spawn order. */
    public List<class_1297> getEntities() {
        purgeRemoved();
        return java.util.Collections.unmodifiableList(new ArrayList<>(entities));
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        purgeRemoved();
        List<T> result = new ArrayList<>();
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entityClass.isInstance(entity)) {
                T cast = entityClass.cast(entity);
                if (cast.method_5829().intersects(box) && predicate.test(cast)) {
                    result.add(cast);
                }
            }
        }
        return result;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        purgeRemoved();
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    @Nullable
    public class_1297 method_8469(int id) {
        for (class_1297 entity : entities) {
            if (!entity.method_31481() && entity.method_5628() == id) {
                return entity;
            }
        }
        return null;
    }

    /** One tick of every live entity (age first, as the game does), then the removed ones leave. */
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_31481()) {
                continue;
            }
            entity.field_6012++;
            entity.method_5773();
        }
        purgeRemoved();
    }

    /** Entity statuses only drive client effects in the game. */
    public void method_8421(class_1297 entity, byte status) {
    }

    // ---- time ----

    public long getTime() {
        return time;
    }

    public long getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /** Advances the game time and the time of day by one tick. */
    public void tickTime() {
        time++;
        timeOfDay++;
    }

    /** The sun's position as a fraction of a full turn: 0 at noon, 0.5 at midnight. */
    public float getSkyAngle(float tickDelta) {
        double dayFraction = timeOfDay / 24000.0 - 0.25;
        dayFraction -= Math.floor(dayFraction);
        double eased = 0.5 - Math.cos(dayFraction * Math.PI) / 2.0;
        return (float) (dayFraction * 2.0 + eased) / 3.0F;
    }

    public float method_8442(float tickDelta) {
        return getSkyAngle(tickDelta) * ((float) Math.PI * 2.0F);
    }

    // ---- effects (recorded) ----

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    /**
     * Only records the sound; the game's server world sends it to nearby players other than
     * except.
     */
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    /** Particles a world adds itself are only drawn on the client; a server world ignores them. */
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** Game events (sculk sensors and the like), listener updates and comparator updates have no listeners here. */
    public void method_33596(@Nullable class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public List<PlayedSound> getPlayedSounds() {
        return playedSounds;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + registryKey.method_29177() + "]";
    }

    private record TickerEntry(class_2586 blockEntity, class_5558<class_2586> ticker) {
    }

    public record PlayedSound(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
