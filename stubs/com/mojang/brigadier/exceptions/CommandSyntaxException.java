// Stand-in: Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();

    public CommandSyntaxException(String type, Message message) {
        super(message.getString());
    }

    public static class BuiltInExceptions {
        public String dispatcherUnknownArgument() {
            return "command.unknown.argument";
        }
    }
}
