// Stand-in: Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;
import java.util.function.Predicate;

public class class_2186 {
    public static ArgumentType<String> method_9306() {
        return selector -> selector;
    }

    public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        class_2168 source = context.getSource();
        Predicate<class_1297> predicate = switch (selector) {
            case "@s" -> entity -> entity == source.method_9228();
            case "@a", "@p" -> entity -> entity instanceof class_3222;
            case "@e" -> entity -> true;
            default -> entity -> entity.name.equals(selector);
        };
        List<class_1297> entities = source.method_9225().entities.stream().filter(predicate)
                .sorted(Comparator.comparingDouble(entity -> entity.method_19538().method_1025(source.method_9222())))
                .limit(selector.equals("@p") ? 1 : Long.MAX_VALUE).toList();
        if (entities.isEmpty()) {
            throw new CommandSyntaxException(null, class_2561.method_30163("No entity was found"));
        }
        return entities;
    }
}
