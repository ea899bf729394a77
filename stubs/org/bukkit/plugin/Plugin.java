//stand-in for the game server's Plugin
package org.bukkit.plugin;

public interface Plugin {
}
