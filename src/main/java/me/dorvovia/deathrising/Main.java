/*
 * Plugin entry point: it publishes itself through a static field, connects each command name to
 * its executor, then makes sure a config file exists for those commands to share.
 */
package me.dorvovia.deathrising;

import me.dorvovia.deathrising.commands.CancelCommand;
import me.dorvovia.deathrising.commands.RiseCommand;
import me.dorvovia.deathrising.commands.SetCenterCommand;
import me.dorvovia.deathrising.commands.SetDeathBlockCommand;
import me.dorvovia.deathrising.commands.SetSizeCommand;
import me.dorvovia.deathrising.commands.SetTimerCommand;
import me.dorvovia.deathrising.commands.StartCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Shared handle that commands and utilities use to reach the scheduler and config; it is set
     * only once onEnable runs.
     */
    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;

        getCommand("start").setExecutor(new StartCommand());
        getCommand("rise").setExecutor(new RiseCommand());
        getCommand("setcenter").setExecutor(new SetCenterCommand());
        getCommand("cancel").setExecutor(new CancelCommand());
        getCommand("setsize").setExecutor(new SetSizeCommand());
        getCommand("settimer").setExecutor(new SetTimerCommand());
        getCommand("setdeathblock").setExecutor(new SetDeathBlockCommand());

        // Writes the bundled config only if no config file exists yet.
        saveDefaultConfig();
    }
}
