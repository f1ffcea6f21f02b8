// Stand-in: Minecraft's ScoreboardObjective.
package net.minecraft;

import java.util.*;

public class class_266 {
    final Map<String, class_267> scores = new HashMap<>();
    private final String name;

    class_266(String name) {
        this.name = name;
    }

    public String method_1113() {
        return name;
    }
}
