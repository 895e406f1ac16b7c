// Stand-in for Minecraft 1.21.1's CommandManager (class_2170): only what this mod calls.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_2170 {
    private static final Logger LOGGER = LoggerFactory.getLogger("CommandManager");

    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Builds the dispatcher and lets every mod register its commands (no vanilla commands here). */
    public class_2170() {
        class_7157 registryAccess = new class_7157() {
        };
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, class_5364.INTEGRATED);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Runs a command as the game does: a leading '/' is dropped; bad input or a failing command is
     * reported to the source with sendError and gives 0.
     */
    public int executeCommand(class_2168 source, String command) {
        String input = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(input, source);
        } catch (CommandSyntaxException e) {
            // Sends only the message; the game adds a second error line showing the input up to
            // the cursor.
            source.sendError(class_2561.method_43470(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            LOGGER.error("Command exception: /{}", input, e);
            source.sendError(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
            return 0;
        }
    }

    public enum class_5364 {
        INTEGRATED
    }
}
