// Stand-in for Minecraft 1.21.1's MinecraftServer: only what this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.StandInLootTables;
import net.minecraft.StandInTags;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * An in-process server: its worlds, players and commands. The mod's initializer must have run
 * before it is made (the command manager fires CommandRegistrationCallback in the constructor).
 */
public class MinecraftServer {
    public static final class_5321<class_1937> OVERWORLD = worldKey("overworld");
    public static final class_5321<class_1937> NETHER = worldKey("the_nether");
    public static final class_5321<class_1937> END = worldKey("the_end");

    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager;
    private final class_1863 recipeManager;
    private final class_2170 commandManager;
    private int ticks;

    public MinecraftServer() {
        this(0L);
    }

    public MinecraftServer(long seed) {
        StandInTags.load();
        StandInLootTables.load();
        this.recipeManager = createRecipeManager();
        for (class_5321<class_1937> key : new class_5321[] {OVERWORLD, NETHER, END}) {
            // Each world's seed is offset by its id's hash here; in Minecraft every dimension
            // shares the one world seed.
            worlds.put(key, new class_3218(this, key, seed + key.method_29177().hashCode()));
        }
        this.playerManager = new class_3324(this);
        this.commandManager = new class_2170();
    }

    private static class_5321<class_1937> worldKey(String name) {
        return class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(name));
    }

    /** The one place the recipe manager is made (recipes load from the class path's data/). */
    private static class_1863 createRecipeManager() {
        class_1863 recipeManager = new class_1863();
        recipeManager.load();
        return recipeManager;
    }

    public class_3218 method_30002() {
        return worlds.get(OVERWORLD);
    }

    @Nullable
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public Iterable<class_3218> method_3738() {
        return Collections.unmodifiableCollection(new ArrayList<>(worlds.values()));
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }

    public class_2170 getCommandManager() {
        return commandManager;
    }

    /** A command source for the server itself, with the highest permission level (4). */
    public class_2168 getCommandSource() {
        return new class_2168(this, method_30002(), null, 4, "Server");
    }

    /** Runs a command as the server; see class_2170.executeCommand. */
    public int executeCommand(String command) {
        return commandManager.executeCommand(getCommandSource(), command);
    }

    /** Runs the task on the server thread; the stand-in's one thread is the server thread, so it runs at once. */
    public void execute(Runnable task) {
        task.run();
    }

    /**
     * A player joins: made in the overworld at its spawn (0, top, 0), added to the world and the
     * player list; the client connects to it if it is not connected to this server yet; then JOIN fires.
     */
    public class_3222 joinPlayer(String name) {
        class_3218 world = method_30002();
        class_3222 player = new class_3222(this, world, name);
        player.method_5808(0.5, world.method_8624(class_2902.class_2903.field_13197, 0, 0), 0.5, 0.0F, 0.0F);
        world.method_8649(player);
        playerManager.addPlayer(player);
        class_3222 connected = ClientPlayNetworking.connectedPlayer();
        if (connected == null || connected.field_13995 != this) {
            ClientPlayNetworking.connect(player);
        }
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, payload -> ServerPlayNetworking.send(player, payload), this);
        return player;
    }

    /** One server tick: every world (time, entities, block entity tickers), then END_SERVER_TICK. */
    public void tick() {
        // Only END_SERVER_TICK fires here; with Fabric, START_SERVER_TICK also fires before the
        // worlds tick.
        ticks++;
        for (class_3218 world : new ArrayList<>(worlds.values())) {
            world.tick();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Runs the given number of ticks. */
    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            tick();
        }
    }

    /** Writes every world's dirty persistent states into its manager's saved NBT. */
    public void saveAll() {
        for (class_3218 world : worlds.values()) {
            world.method_17983().save();
        }
    }
}
