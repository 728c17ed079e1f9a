// Stand-in for PlotSquared 3's PlotAPI: plots on a fixed grid, known once claimed.
package com.intellectualcrafters.plot.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.intellectualcrafters.plot.object.Plot;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlotAPI {

    private static final int PLOT_SIZE = 32;
    private static final Map<String, Plot> plots = new HashMap<>();

    /** The claimed plot under the player, or null. */
    public Plot getPlot(Player player) {
        return plots.get(id(player.getLocation()));
    }

    /** Claims the plot under this location for one owner, as a new plot. */
    public Plot claimPlot(Location location, UUID owner) {
        Plot plot = new Plot(id(location));
        plot.getOwners().add(owner);
        plots.put(plot.getId(), plot);
        return plot;
    }

    private static String id(Location location) {
        return Math.floorDiv((int) Math.floor(location.getX()), PLOT_SIZE) + ";" + Math.floorDiv((int) Math.floor(location.getZ()), PLOT_SIZE);
    }
}
