// Stand-in: Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
}
