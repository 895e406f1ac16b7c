// Stand-in for Brigadier's CommandDispatcher: a command tree that parses and runs command text.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /** Parses the input against the tree (only nodes the source may use) and runs its command. */
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = parse(input, source);
        return context.getCommand().run(context);
    }

    /** The context of a full, runnable parse of the input; throws when the input does not parse. */
    public CommandContext<S> parse(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Match<S> match = parseChildren(root, reader, source, new LinkedHashMap<>());
        if (match.node().getCommand() == null) {
            throw new CommandSyntaxException("Unknown command", input, input.length());
        }
        return new CommandContext<>(source, match.arguments(), match.node().getCommand());
    }

    private record Match<S>(CommandNode<S> node, Map<String, Object> arguments) {
    }

    private Match<S> parseChildren(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        int start = reader.getCursor();
        CommandSyntaxException firstError = null;
        // Returns with the first child whose parse of the rest succeeds; Brigadier instead parses
        // every candidate and picks the best result, and also follows redirects, which this stub
        // lacks.
        for (CommandNode<S> child : relevantChildren(node, reader)) {
            if (!child.canUse(source)) {
                continue;
            }
            StringReader childReader = new StringReader(reader);
            Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
            try {
                Object value = child.parse(childReader);
                if (childReader.canRead() && childReader.peek() != ' ') {
                    throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
                            reader.getString(), childReader.getCursor());
                }
                if (child instanceof ArgumentCommandNode) {
                    childArguments.put(child.getName(), value);
                }
                if (!childReader.canRead()) {
                    return new Match<>(child, childArguments);
                }
                childReader.skip();
                return parseChildren(child, childReader, source, childArguments);
            } catch (CommandSyntaxException e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        if (firstError != null) {
            throw firstError;
        }
        throw new CommandSyntaxException(start == 0 ? "Unknown command" : "Incorrect argument for command",
                reader.getString(), start);
    }

    /** A literal matching the next word wins; otherwise the argument children are tried in order. */
    private List<CommandNode<S>> relevantChildren(CommandNode<S> node, StringReader reader) {
        List<CommandNode<S>> arguments = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode<S> literal) {
                if (literal.matches(reader)) {
                    return List.of(child);
                }
            } else {
                arguments.add(child);
            }
        }
        return arguments;
    }
}
