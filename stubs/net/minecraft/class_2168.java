// Stand-in: Minecraft's ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(class_3218 method_9225, class_1297 method_9228, class_243 method_9222, class_241 method_9210, int level) {
    public MinecraftServer method_9211() {
        return method_9225.method_8503();
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }
}
