//stand-in for the game server: loads the plug-in, hands it typed lines and ticks its scheduler
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class StandInServer implements Server, BukkitScheduler, CommandSender {
    private final PrintStream out;
    private final JavaPlugin plugin;
    //each task's next tick and its period
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long ticks;
    private int lastTaskId;

    public StandInServer(File plugins, PrintStream out) throws Exception {
        this.out = out;
        Bukkit.server = this;
        plugin = JavaPlugin.load(this, plugins);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("plugins"), System.out);
        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            server.type(line);
        }
        ticker.shutdown();
    }

    //"as <x> <y> <z> <command>" is typed by a player standing there, any other line by the console
    public void type(String line) {
        String[] words = line.trim().split(" +", 5);
        if (words[0].equals("as") && words.length == 5) {
            Location location = new Location(Double.parseDouble(words[1]), Double.parseDouble(words[3]));
            dispatchCommand(new Player() {
                @Override
                public Location getLocation() {
                    return location;
                }

                @Override
                public void sendMessage(String message) {
                    out.println("[to player] " + message);
                }
            }, words[4]);
        } else {
            dispatchCommand(this, line);
        }
    }

    public synchronized boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            // Lines naming no command of the plug-in are printed with a "[game] " prefix instead
            // of being run as game commands.
            out.println("[game] " + line);
        } else {
            try {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                sender.sendMessage("Error in " + words[0] + ": " + e);
            }
        }
        // Always true here, even when no command matched; Bukkit returns false for an unknown
        // command.
        return true;
    }

    public synchronized void tick() {
        for (Runnable task : new ArrayList<>(tasks.keySet())) {
            long[] when = tasks.get(task);
            //a task that an earlier one cancelled doesn't run
            if (when != null && when[0] <= ticks) {
                when[0] += when[1];
                task.run();
            }
        }
        ticks++;
    }

    @Override
    public synchronized int scheduleSyncRepeatingTask(Plugin plugin, Runnable run, long delay, long period) {
        // Scheduling the same Runnable again replaces its entry here, while Bukkit keeps both as
        // separate tasks with their own ids.
        tasks.put(run, new long[] {ticks + delay, period});
        return ++lastTaskId;
    }

    @Override
    public synchronized void cancelTasks(Plugin plugin) {
        //only this one plug-in runs here
        tasks.clear();
    }

    @Override
    public BukkitScheduler getScheduler() {
        return this;
    }

    @Override
    public CommandSender getConsoleSender() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        out.println(message);
    }
}
