// Stand-in for PlotSquared 3's Flag: a named plot setting whose value is a V.
package com.intellectualcrafters.plot.flag;

public class Flag<V> {

    private final String name;

    public Flag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
