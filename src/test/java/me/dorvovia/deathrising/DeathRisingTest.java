/*
 * Drives the plug-in end to end through StandInServer on a fresh temporary plugins folder,
 * checking both printed output and the config.yml on disk; commands the plug-in does not own print
 * back as "[game] ...", so its fill commands can be matched as text.
 */
package me.dorvovia.deathrising;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;

import org.bukkit.StandInServer;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeathRisingTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    /**
     * Collects all server output; run resets it first so each call returns only what its own lines
     * and ticks printed.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StandInServer server;

    @Before
    public void enable() throws Exception {
        server = new StandInServer(plugins.getRoot(), new PrintStream(printed, true));
    }

    //types lines at the console, then ticks, and returns what was printed
    private String run(int ticks, String... lines) {
        printed.reset();
        for (String line : lines) {
            server.type(line);
        }
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
        return printed.toString();
    }

    /**
     * Reads the saved file, not the plug-in's in-memory config, so only saved values count; a
     * missing key reads as 0.
     */
    private int saved(String path) throws Exception {
        try (FileInputStream in = new FileInputStream(new File(plugins.getRoot(), "DeathRising/config.yml"))) {
            return new FileConfiguration(in).getInt(path);
        }
    }

    @Test
    public void enableWritesDefaultsThatSurviveARestart() throws Exception {
        assertEquals(100, saved("size"));
        assertEquals(5, saved("seconds delay"));
        run(0, "setsize 10");
        // A second server on the same folder acts as a restart; the 10-wide layer from -5 to 4
        // shows size came back from disk.
        enable();
        assertTrue(run(0, "rise").contains("[game] fill -5 0 -5 4 0 4 minecraft:lava"));
    }

    @Test
    public void setCenterTakesThePlayersBlockAndRefusesTheConsole() throws Exception {
        // Coordinates are floored, so a player at 3.5, -2.5 stands in block X=3, Z=-3.
        assertTrue(run(0, "rise", "as 3.5 64 -2.5 setcenter", "rise").contains("[to player] Center set to: X=3, Z=-3"));
        String printed = run(0, "setcenter", "rise");
        assertTrue(printed.contains("/setcenter (players only)"));
        // Size 100 around 3, -3 spans 3-50=-47 to 3+49=52 and -3-50=-53 to -3+49=46; y=1 shows the
        // refused setcenter left the height alone.
        assertTrue(printed.contains("[game] fill -47 1 -53 52 1 46"));
        assertEquals(3, saved("center.x"));
    }

    @Test
    public void setCommandsSaveTheirValueAndRestartFromTheBottom() throws Exception {
        run(0, "rise", "settimer 3");
        assertEquals(3, saved("seconds delay"));
        assertEquals(0, saved("height"));
        assertTrue(run(0, "rise", "setsize 6", "rise").contains("[game] fill -3 0 -3 2 0 2 minecraft:lava"));
        assertTrue(run(0, "rise", "setdeathblock water", "rise").contains("[game] fill -3 0 -3 2 0 2 minecraft:water"));
    }

    @Test
    public void riseFillsTheNextLayerUpToTheLimit() throws Exception {
        assertTrue(run(0, "as 10 0 20 setcenter", "setsize 4", "rise", "rise").contains("[game] fill 8 1 18 11 1 21 minecraft:lava"));
        Main.plugin.getConfig().set("height", 256);
        assertEquals("[to player] Height limit reached" + System.lineSeparator(), run(0, "as 0 0 0 rise"));
    }

    @Test
    public void startRisesEveryDelayUntilCancelled() throws Exception {
        // settimer 1 spaces rises 20 ticks apart: the first layer comes on the first tick, the
        // next on the 21st.
        assertTrue(run(1, "setsize 2", "settimer 1", "start").contains("[game] fill -1 0 -1 0 0 0"));
        assertFalse(run(19).contains("fill"));
        assertTrue(run(1).contains("[game] fill -1 1 -1 0 1 0"));
        assertFalse(run(100, "cancel").contains("fill"));
        assertEquals(2, saved("height"));
        assertTrue(run(1, "start").contains("[game] fill -1 2 -1 0 2 0"));
        //at the top the timer stops for good
        Main.plugin.getConfig().set("height", 256);
        // This tick reaches the task at the top; setsize restarts from the bottom, so forty silent
        // ticks show the task was dropped, not skipped.
        run(20);
        assertFalse(run(40, "setsize 2").contains("fill"));
    }
}
