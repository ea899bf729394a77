/*
 * Stores the player's block X and Z as the arena center and resets the height, so rising restarts
 * around the new spot.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class SetCenterCommand implements CommandExecutor {
    //sets the center of the death rising
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] strings) {
        // Non-player senders have no location, so false is returned and Bukkit shows the usage
        // message.
        if (s instanceof Player) { //checks if command was player
            Player p = (Player) s;
            FileConfiguration config = Main.plugin.getConfig();
            //saves config values
            config.set("center.x", p.getLocation().getBlockX());
            config.set("center.z", p.getLocation().getBlockZ());
            // Height 0 makes the next layer fill at y=0.
            config.set("height", 0);
            Main.plugin.saveConfig();

            s.sendMessage("Center set to: X=" + p.getLocation().getBlockX() + ", Z=" + p.getLocation().getBlockZ());

            return true;
        }
        return false;
    }
}
