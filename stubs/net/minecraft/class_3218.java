// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
    final List<class_1297> entities = new ArrayList<>();
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_1297 method_14190(UUID uuid) {
        return entities.stream().filter(entity -> entity.uuid.equals(uuid)).findFirst().orElse(null);
    }

    public List<class_3222> method_18766(Predicate<class_3222> predicate) {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).filter(predicate).toList();
    }
}
