// Stand-in: Minecraft's Text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_2561 method_30163(String string) {
        return new class_5250(string);
    }

    class_5250 method_27661();
}
