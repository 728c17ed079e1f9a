// Stand-in for Bukkit 1.8's Sound: the one sound PlotOptions plays.
package org.bukkit;

public enum Sound {
    VILLAGER_NO
}
