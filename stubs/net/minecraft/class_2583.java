// Stand-in: Minecraft's Style. Chat here is plain text, with no colours or hovers to show.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583();

    public class_2583 method_10977(class_124 formatting) {
        return this;
    }

    public class_2583 method_27703(class_5251 color) {
        return this;
    }

    public class_2583 method_10949(class_2568 hover) {
        return this;
    }
}
