// Stand-in for Fabric Loader launching the game: the example start that plays the host's part.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import almera.dirtcult.util.ClientDirtDarkHandler;
import almera.dirtcult.util.ClientDirtPhaseHandler;
import almera.dirtcult.util.DirtAllTextureHandler;
import almera.dirtcult.util.ModHudOverlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Usage: {@code Start [--ticks N] [command ...]} or {@code Start --datagen DIR}. Reads
 * fabric.mod.json from the class path and calls its entrypoints as the loader does, starts the
 * stand-in server with one joined player, runs each command with operator permission, ticks the
 * server and the client, and prints what came back.
 */
public final class Start {
    private static boolean initialized;

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        // The mod's log lines go to standard output with the rest.
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        if (args.length == 2 && args[0].equals("--datagen")) {
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                List<Path> written = FabricDataGenerator.run(entrypoint, modJson().get("id").getAsString(), Path.of(args[1]));
                System.out.println("datagen wrote " + written.size() + " files into " + args[1]);
            }
            return;
        }
        int ticks = 20;
        List<String> commands = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ticks")) {
                ticks = Integer.parseInt(args[++i]);
            } else {
                commands.add(args[i]);
            }
        }

        initialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.joinPlayer("Player");
        class_2168 source = new class_2168(server, server.method_30002(), player, 4, "Player");
        for (String command : commands) {
            System.out.println("> /" + command);
            server.getCommandManager().executeCommand(source, command);
        }
        for (int i = 0; i < ticks; i++) {
            server.tick();
            class_310.method_1551().tick();
        }

        source.feedback().forEach(text -> System.out.println("feedback: " + text.getString()));
        source.errors().forEach(text -> System.out.println("error: " + text.getString()));
        for (class_1657.SentMessage message : player.getSentMessages()) {
            System.out.println((message.overlay() ? "action bar: " : "chat: ") + message.text().getString());
        }
        ClientPlayNetworking.received().forEach(payload -> System.out.println("client received: " + payload));
        System.out.println("client: phase " + ClientDirtPhaseHandler.currentPhase + ", dark " + ClientDirtDarkHandler.inDark
                + " (distance " + ClientDirtDarkHandler.distance + "), blind step " + ModHudOverlay.blindStep
                + ", all-dirt " + DirtAllTextureHandler.isDirtMode);
    }

    /** Runs the main and then the client entrypoints once, as the loader does when the game starts. */
    public static synchronized void initialize() {
        if (!initialized) {
            initialized = true;
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    /** Makes one instance of every entrypoint class of this kind that fabric.mod.json names. */
    private static <T> List<T> entrypoints(String kind, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        JsonObject entries = modJson().getAsJsonObject("entrypoints");
        if (entries != null && entries.has(kind)) {
            for (JsonElement name : entries.getAsJsonArray(kind)) {
                try {
                    // Only a plain class name works here. Fabric's default adapter also accepts
                    // the object form with value and adapter, and Class::field or Class::method
                    // references, which this stub cannot create.
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create the " + kind + " entrypoint " + name, e);
                }
            }
        }
        return entrypoints;
    }

    private static JsonObject modJson() {
        try (var reader = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read fabric.mod.json", e);
        }
    }
}
