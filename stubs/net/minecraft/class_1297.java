// Stand-in: Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    final String name;
    final UUID uuid = UUID.randomUUID();
    private final class_243 pos;

    // Spawns the entity in the world
    public class_1297(class_3218 world, String name, class_243 pos) {
        this.name = name;
        this.pos = pos;
        world.entities.add(this);
    }

    public class_2561 method_5476() {
        return class_2561.method_43470(name);
    }

    public class_243 method_19538() {
        return pos;
    }
}
