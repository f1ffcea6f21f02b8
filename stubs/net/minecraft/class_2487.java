// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.TreeMap;
import java.util.stream.Collectors;

public class class_2487 extends TreeMap<String, class_2520> implements class_2520 {
    @Override
    public String method_10714() {
        return entrySet().stream().map(entry -> entry.getKey() + ": " + entry.getValue().method_10714()).collect(Collectors.joining(", ", "{", "}"));
    }
}
