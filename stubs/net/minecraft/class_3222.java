// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297 {
    public class_3222(class_3218 world, String name, class_243 pos) {
        super(world, name, pos);
    }

    // The profile: here the player's name
    public String method_7334() {
        return name;
    }

    public void method_43496(class_2561 text) {
        System.out.println("[" + name + "] " + text.getString());
    }
}
