// Stand-in: Minecraft's server, the game that the README starts.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.*;

public class MinecraftServer {
    private final class_2995 scoreboard = new class_2995();

    public class_2995 method_3845() {
        return scoreboard;
    }

    public class_2991 method_3740() {
        return new class_2991();
    }

    // The operator level of a profile: Dev is the one operator
    public int method_3835(String profile) {
        return profile.equals("Dev") ? 4 : 0;
    }

    public static void main(String[] args) {
        class_3218 world = new class_3218(new MinecraftServer());
        class_3222 dev = new class_3222(world, "Dev", new class_243(0, 64, 0));
        class_2170 commands = new class_2170();
        class_2168 source = new class_2168(world, dev, dev.method_19538(), new class_241(0, 0), 4);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            commands.method_9249(source, input.nextLine());
        }
    }
}
