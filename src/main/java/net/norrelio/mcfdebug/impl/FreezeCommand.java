/*
 * Registers the level-2 literal from string 8, which freezes execution through the server's
 * Debugger view.
 */
package net.norrelio.mcfdebug.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class FreezeCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247(Strings.decode2(8))
                .requires(cs -> cs.method_9259(2))
                .executes(FreezeCommand::executeFreeze)
        );
    }

    private static int executeFreeze(CommandContext<class_2168> context) {
        // The object returned by method_3740 must implement Debugger, or this cast throws
        // ClassCastException.
        Debugger debugger = ((Debugger) context.getSource().method_9211().method_3740());
        debugger.freeze();
        // Thrown only after freeze has been called, so the command never returns normally. The
        // exception is unchecked, so no throws clause is needed.
        throw new FreezeException();
    }
}
