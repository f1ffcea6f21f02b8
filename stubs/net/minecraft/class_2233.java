// Stand-in: Minecraft's ScoreHolderArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class class_2233 {
    // No tab completion on standard input
    public static final Object field_9951 = null;

    public static ArgumentType<String> method_9451() {
        return holder -> holder;
    }

    public static Collection<String> method_9458(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String holder = context.getArgument(name, String.class);
        return holder.startsWith("@") ? class_2186.method_9317(context, name).stream()
                .map(entity -> entity instanceof class_3222 ? entity.name : entity.uuid.toString()).toList() : List.of(holder);
    }
}
