package net.norrelio.mcfdebug.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DebugCommandsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Starts the game in the folder, types the commands, and returns what Dev reads
    private String play(String commands) throws Exception {
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Knot")
                .directory(folder.getRoot()).start();
        game.getOutputStream().write(commands.getBytes());
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes()).replace("[Dev] ", "");
    }

    @Test
    public void startWritesTheConfigAndKeepsAnEditedOne() throws Exception {
        play("");
        Path config = Path.of(folder.getRoot() + "/config/mcfdebug_config.json");
        assertTrue(Files.readString(config).contains("\"log_suppressed_exceptions\": true"));
        String edited = "{\"log_suppressed_exceptions\":false}";
        Files.writeString(config, edited);
        play("");
        assertEquals(edited, Files.readString(config));
    }

    @Test
    public void printContext() throws Exception {
        assertEquals("Debug: Dev§r,Pos: §60.0§r,§664.0§r,§60.0§r,Rot: §60.0§r,§60.0\n", play("/print context"));
    }

    @Test
    public void printScore() throws Exception {
        assertEquals("Debug: §2Dev§r's score in kills: §63\nDebug: §2Pig§r's score in kills: §63\nDebug: §2Nobody§r's score in kills: §6N/A\n"
                + "Debug: Unknown objective: deaths \n",
                play("summon Pig 1 64 0\nscoreboard players set @e kills 3\nprint score @e kills\nprint score Nobody kills\nprint score Dev deaths"));
    }

    @Test
    public void printDataEntity() throws Exception {
        assertTrue(play("print data entity Dev\nsummon Pig 3 64 4\nprint data entity Pig Pos\nprint data entity Pig Nope").matches(
                "Debug: Dev has the following entity data: \\{Pos: \\[0.0d, 64.0d, 0.0d], UUID: \"[-0-9a-f]+\", id: \"minecraft:player\"}\n"
                + "Debug: Pig has the following entity data: \\[3.0d, 64.0d, 4.0d]\nFound no elements matching Nope\n"));
    }

    @Test
    public void printSelector() throws Exception {
        assertEquals("Debug: Selector @e: \n-----------\n      Dev\n      Pig\nDebug: Selector Ghost: No entity was found\n",
                play("summon Pig 0.5 64 0\nprint selector @e\nprint selector Ghost"));
        String cows = "";
        for (int x = 4; x <= 44; x += 4) {
            cows += "summon Cow " + x + " 64 0\n";
        }
        assertTrue(play(cows + "print selector @e").endsWith("Within 1 blocks: §61§r\n      Within 5 blocks: §62§r\n      Within 10 blocks: §63§r\n"
                + "      Within 50 blocks: §612§r\n      Total Count: §612§r\n"));
    }
}
