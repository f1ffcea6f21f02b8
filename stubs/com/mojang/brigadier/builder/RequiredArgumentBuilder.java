// Stand-in: Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        super(name);
        this.type = type;
    }

    // No tab completion on standard input
    public RequiredArgumentBuilder<S, T> suggests(Object provider) {
        return this;
    }

    @Override
    public Object parse(String word) {
        try {
            return type.parse(word);
        } catch (Exception e) {
            return null;
        }
    }
}
