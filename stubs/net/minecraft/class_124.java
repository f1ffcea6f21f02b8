// Stand-in: Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1061, // red
    field_1065, // gold
    field_1068, // white
    field_1075 // aqua
}
