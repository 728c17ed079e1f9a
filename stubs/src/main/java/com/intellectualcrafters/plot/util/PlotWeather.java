// Stand-in for PlotSquared 3's PlotWeather.
package com.intellectualcrafters.plot.util;

public enum PlotWeather {
    RAIN, CLEAR
}
