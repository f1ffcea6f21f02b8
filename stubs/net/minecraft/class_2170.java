// Stand-in: Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.norrelio.norrelio_lib.api.event.CommandRegistrationEvent;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        ArgumentType<Double> coordinate = Double::valueOf;
        dispatcher.register(method_9247("scoreboard").then(method_9247("players").then(method_9247("set").then(method_9244("targets", class_2233.method_9451())
                .then(method_9244("objective", class_2214.method_9391()).then(method_9244("score", Integer::valueOf).executes(context -> {
                    class_2995 scoreboard = context.getSource().method_9211().method_3845();
                    class_266 objective = scoreboard.method_1168(context.getArgument("objective", String.class));
                    for (String holder : class_2233.method_9458(context, "targets")) {
                        scoreboard.method_1180(holder, objective).method_1128(context.getArgument("score", Integer.class));
                    }
                    return 1;
                })))))));
        dispatcher.register(method_9247("summon").then(method_9244("name", word -> word).then(method_9244("x", coordinate)
                .then(method_9244("y", coordinate).then(method_9244("z", coordinate).executes(context -> {
                    new class_1297(context.getSource().method_9225(), context.getArgument("name", String.class), new class_243(
                            context.getArgument("x", Double.class), context.getArgument("y", Double.class), context.getArgument("z", Double.class)));
                    return 1;
                }))))));
        CommandRegistrationEvent.EVENT.invoke(dispatcher, true);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return new LiteralArgumentBuilder<>(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }

    // Runs a typed command; a failure goes to the player in red
    public void method_9249(class_2168 source, String command) {
        try {
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (Exception e) {
            ((class_3222) source.method_9228()).method_43496(class_2561.method_43470(e.getMessage()).method_10862(class_2583.field_24360.method_10977(class_124.field_1061)));
        }
    }
}
