//stand-in for the game server's ConsoleCommandSender
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
