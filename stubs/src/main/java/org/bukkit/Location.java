// Stand-in for Bukkit 1.8's Location: where a player stands on the ground.
package org.bukkit;

public class Location {

    private final double x;
    private final double z;

    public Location(double x, double z) {
        this.x = x;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }
}
