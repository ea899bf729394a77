/*
 * Command handler that passes each call and its sender to a new Rise, ignoring the arguments, and
 * returns true so the usage text is never sent.
 */
package me.dorvovia.deathrising.commands;

import me.dorvovia.deathrising.utilities.Rise;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RiseCommand implements CommandExecutor {
    //rises the deathblocks by one layer now
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        new Rise().riseDeath(sender);
        return true;
    }
}
