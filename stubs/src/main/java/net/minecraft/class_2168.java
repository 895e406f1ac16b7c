// Stand-in for Minecraft 1.21.1's ServerCommandSource (class_2168): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_3218 world;
    private final class_1297 entity;
    private final int level;
    private final String name;
    private final List<class_2561> feedback = new ArrayList<>();
    private final List<class_2561> errors = new ArrayList<>();

    public class_2168(MinecraftServer server, class_3218 world, class_1297 entity, int level, String name) {
        this.world = world;
        this.entity = entity;
        this.level = level;
        this.name = name;
    }

    public class_3218 method_9225() {
        return world;
    }

    /** Records the feedback; a player running the command also sees it in chat. */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        // broadcastToOps is ignored here; in the game it also passes the feedback on to operators.
        class_2561 text = feedbackSupplier.get();
        feedback.add(text);
        if (entity instanceof class_1657 player) {
            player.method_7353(text, false);
        }
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    /** Records the error; a player running the command also sees it in chat. */
    public void sendError(class_2561 message) {
        errors.add(message);
        if (entity instanceof class_1657 player) {
            player.method_7353(message, false);
        }
    }

    /** Every feedback text sent so far, in order. */
    public List<class_2561> feedback() {
        return Collections.unmodifiableList(feedback);
    }

    /** Every error text sent so far, in order. */
    public List<class_2561> errors() {
        return Collections.unmodifiableList(errors);
    }

    @Override
    public String toString() {
        return "ServerCommandSource[" + name + ", level " + level + "]";
    }
}
