// Stand-in: Minecraft's Scoreboard.
package net.minecraft;

import java.util.*;

public class class_2995 {
    private final Map<String, class_266> objectives = new HashMap<>();

    public class_266 method_1170(String name) {
        return objectives.get(name);
    }

    public class_266 method_1168(String name) {
        return objectives.computeIfAbsent(name, class_266::new);
    }

    public boolean method_1183(String holder, class_266 objective) {
        return objective.scores.containsKey(holder);
    }

    public class_267 method_1180(String holder, class_266 objective) {
        return objective.scores.computeIfAbsent(holder, key -> new class_267());
    }
}
