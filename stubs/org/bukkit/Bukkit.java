//stand-in for the game server's Bukkit API, handed on to the running StandInServer
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static StandInServer server;

    public static int broadcastMessage(String message) {
        //the console is the only one online
        server.sendMessage(message);
        return 1;
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        return server.dispatchCommand(sender, commandLine);
    }

    public static BukkitScheduler getScheduler() {
        return server;
    }
}
