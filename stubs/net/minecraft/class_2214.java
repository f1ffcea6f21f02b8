// Stand-in: Minecraft's ObjectiveArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;

public class class_2214 {
    public static ArgumentType<String> method_9391() {
        return name -> name;
    }
}
