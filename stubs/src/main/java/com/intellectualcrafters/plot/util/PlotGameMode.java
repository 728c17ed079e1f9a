// Stand-in for PlotSquared 3's PlotGameMode.
package com.intellectualcrafters.plot.util;

public enum PlotGameMode {
    CREATIVE, SURVIVAL, ADVENTURE, SPECTATOR
}
