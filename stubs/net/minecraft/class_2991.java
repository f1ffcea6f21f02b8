// Stand-in: Minecraft's CommandFunctionManager.
package net.minecraft;

public class class_2991 {
    public static class class_2992 {
    }

    public interface class_6345 {
    }

    public interface class_6346 {
    }
}
