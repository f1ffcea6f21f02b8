// Stand-in: Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<CommandContext.ParsedCommandNode> nodes = new ArrayList<>();
        ArgumentBuilder<S, ?> node = root;
        int start = 0;
        for (String word : input.split(" ")) {
            node = node == null ? null : node.children.stream()
                    .filter(child -> child.requirement.test(source) && child.parse(word) != null).findFirst().orElse(null);
            if (node != null) {
                arguments.put(node.name, node.parse(word));
                nodes.add(new CommandContext.ParsedCommandNode(new StringRange(start, start + word.length())));
                start += word.length() + 1;
            }
        }
        if (node == null || node.command == null) {
            throw new CommandSyntaxException(null, () -> "Unknown or incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, input, arguments, nodes));
    }
}
