// Stand-in: Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    private final String literal;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal) {
        this.literal = literal;
    }

    @Override
    public String getString() {
        return literal + siblings.stream().map(class_2561::getString).reduce("", String::concat);
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal).method_10862(style);
        copy.siblings.addAll(siblings);
        return copy;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_2583 method_10866() {
        return style;
    }
}
