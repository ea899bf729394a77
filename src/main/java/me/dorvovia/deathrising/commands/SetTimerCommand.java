/*
 * Saves the seconds between layers and resets the height to 0.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class SetTimerCommand implements CommandExecutor {
    //sets the time between the blocks rising
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

        FileConfiguration config = Main.plugin.getConfig();
        //saves the config values
        try {
            // Countdown reads this only when scheduling, so a running task keeps its old period.
            config.set("seconds delay", Integer.parseInt(args[0]));
        } catch (RuntimeException e) {
            return false;
        }
        config.set("height", 0);
        Main.plugin.saveConfig();

        Bukkit.broadcastMessage("Timer delay set to: " + args[0]+ " seconds");

        return true;
    }
}
