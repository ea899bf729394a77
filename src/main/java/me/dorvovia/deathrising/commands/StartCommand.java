/*
 * Each /start schedules a new repeating Countdown task, in addition to any task already running.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.utilities.Countdown;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StartCommand implements CommandExecutor {
    //start the timed rising of the deathblocks
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        new Countdown().count();
        return true;
    }
}
