/*
 * Saves the block name used for filling; Rise prefixes it with the minecraft namespace when
 * building the fill command.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class SetDeathBlockCommand implements CommandExecutor {
    //sets what block death rises
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

        // With no argument nothing is saved, and false triggers the usage message.
        if (args.length == 0) {
            return false;
        }
        FileConfiguration config = Main.plugin.getConfig();
        //saves config values
        config.set("block", args[0]);
        // Changing the block restarts rising from y=0.
        config.set("height", 0);
        Main.plugin.saveConfig();

        Bukkit.broadcastMessage("Deathblock set to: " + args[0]);

        return true;
    }
}
