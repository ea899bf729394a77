/*
 * Parses the arena side length, saves it and resets the height so filling restarts from the
 * bottom.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class SetSizeCommand implements CommandExecutor {
    //sets the size of the death rising
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

        FileConfiguration config = Main.plugin.getConfig();
        //saves config values
        try {
            config.set("size", Integer.parseInt(args[0]));
        } catch (RuntimeException e) {
            return false;
        }
        config.set("height", 0);
        Main.plugin.saveConfig();

        // For "/setsize 10" this broadcasts "10*10 blocks".
        Bukkit.broadcastMessage("Arena size set to: " + args[0] + "*" + args[0] + " blocks");

        return true;
    }
}
