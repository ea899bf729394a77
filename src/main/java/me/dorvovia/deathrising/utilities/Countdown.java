/*
 * Repeats one Rise layer per period on the server thread until the saved height exceeds 255, then
 * cancels the plugin's tasks.
 */
package me.dorvovia.deathrising.utilities;

import me.dorvovia.deathrising.Main;

import org.bukkit.Bukkit;

public class Countdown {
    //repeatingly calls the rise function
    public void count(){
        // First run is immediate, then every seconds × 20 ticks, e.g. 5 seconds gives 100 ticks.
        Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask
                (Main.plugin, new Runnable() {
                    @Override
                    public void run() {
                        if (Main.plugin.getConfig().getInt("height") <= 255){
                            // A new Rise each run rereads the height saved by the previous layer.
                            new Rise().riseDeath(Main.plugin.getServer().getConsoleSender());
                        }else{
                            Bukkit.getScheduler().cancelTasks(Main.plugin);
                        }
                    }
                }, 0L, 20L * Main.plugin.getConfig().getInt("seconds delay"));
    }
}
