//stand-in for the game server's Location
package org.bukkit;

public class Location {
    private final double x, z;

    public Location(double x, double z) {
        this.x = x;
        this.z = z;
    }

    //the block that holds the coordinate
    public int getBlockX() {
        return (int) Math.floor(x);
    }

    public int getBlockZ() {
        return (int) Math.floor(z);
    }
}
