// Stand-in: Minecraft's NbtPathArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class class_2203 {
    public static ArgumentType<class_2209> method_9360() {
        return class_2209::new;
    }

    public static class_2209 method_9358(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, class_2209.class);
    }

    public record class_2209(String path) {
    }
}
