// Stand-in: Minecraft's CommandFunction.
package net.minecraft;

public class class_2158 {
    public interface class_2161 {
    }
}
