// Stand-in: Minecraft's DataCommand.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.function.UnaryOperator;

public class class_3164 {
    public static final List<class_3167> field_13798 = List.of(new class_3167());

    private static class_2520 method_13921(class_2203.class_2209 path, class_3162 object) throws CommandSyntaxException {
        class_2520 element = object.method_13881();
        for (String key : path.path().split("\\.")) {
            element = element instanceof class_2487 compound ? compound.get(key) : null;
        }
        if (element == null) {
            throw new CommandSyntaxException(null, class_2561.method_30163("Found no elements matching " + path.path()));
        }
        return element;
    }

    public static class class_3167 {
        public ArgumentBuilder<class_2168, ?> method_13925(ArgumentBuilder<class_2168, ?> argument,
                UnaryOperator<ArgumentBuilder<class_2168, ?>> adder) {
            return argument.then(class_2170.method_9247("entity").then(adder.apply(class_2170.method_9244("target", class_2186.method_9306()))));
        }

        public class_3162 method_13924(CommandContext<class_2168> context) throws CommandSyntaxException {
            return new class_3162(class_2186.method_9317(context, "target").iterator().next());
        }
    }
}
