/*
 * Pauses the rising by cancelling every scheduled task this plugin owns, including the repeating
 * countdown.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CancelCommand implements CommandExecutor {
    //enables pausing rising of the deathblocks
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] strings) {
        // The saved height stays unchanged, so the next start continues from that layer.
        Main.plugin.getServer().getScheduler().
                cancelTasks(Main.plugin);
        Bukkit.broadcastMessage("Rising has been paused!");
        return true;
    }
}
