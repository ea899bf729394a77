package me.dorvovia.deathrising.utilities;

import me.dorvovia.deathrising.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class Rise {
    /**
     * These fields are read once per instance, which is why Countdown builds a new Rise for every
     * tick.
     */
    FileConfiguration config = Main.plugin.getConfig();
    //assigns variables for all the config valus in the top of the class for cleaner code
    int currentHeight = config.getInt("height");
    int[] centerLocaton = {config.getInt("center.x"), config.getInt("center.z")};
    int borderSize = config.getInt("size");
    String whatBlock = "minecraft:" + config.getString("block");

    //the rise function, in here, the deathblocks actually fill the arena
    public boolean riseDeath(CommandSender s){
        // 255 is the last layer filled.
        if (currentHeight <= 255){
            //dispatches the command filling the blocks
            Bukkit.dispatchCommand(s,"fill" + calculateCoords(borderSize, centerLocaton, currentHeight) + " " + whatBlock);
            Bukkit.broadcastMessage("Death has risen by 1 to y=" + currentHeight + "!");
            //saves the next y coordinate in the config
            config.set("height", currentHeight + 1);
            Main.plugin.saveConfig();
            return true;
        }else{
            s.sendMessage("Height limit reached");
            return false;
        }
    }

    //function to calculate the coordinates of the deathblocks
    public static String calculateCoords(int size, int[] location, int current_height){
        //this calculates the coordinate of both sites of the ground square, that has to be covered with death
        int[] temp = {location[0] - size/2, current_height, location[1] - size/2, location[0] + (size - 1)/2, current_height, location[1] + (size - 1)/2};
        StringBuilder fillcoords = new StringBuilder();

        //this just formats the list of coordinates into an understandable form for the command
        for (int i : temp){
            // Leading space separates each number from "fill" and from the previous value.
            fillcoords.append(" ").append(i);
        }
        return fillcoords.toString();
    }
}
