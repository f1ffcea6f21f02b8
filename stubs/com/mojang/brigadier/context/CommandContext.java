// Stand-in: Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.List;
import java.util.Map;

public record CommandContext<S>(S getSource, String getInput, Map<String, Object> arguments, List<ParsedCommandNode> getNodes) {
    public <V> V getArgument(String name, Class<V> clazz) {
        return clazz.cast(arguments.get(name));
    }

    public record ParsedCommandNode(StringRange getRange) {
    }
}
