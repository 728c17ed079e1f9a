// Stand-in for PlotSquared 3's Flags: the flags PlotOptions sets, found by name.
package com.intellectualcrafters.plot.flag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Flags {

    private static final Map<String, Flag<?>> byName = new HashMap<>();

    public static final Flag<Boolean> FLY = register("fly");
    public static final Flag<List<String>> BLOCKED_CMDS = register("blocked-cmds");

    static {
        // Only these five plus fly and blocked-cmds exist here; PlotSquared defines many more.
        for (String name : new String[] {"gamemode", "pvp", "time", "weather", "music"}) {
            register(name);
        }
    }

    private Flags() {
    }

    private static <V> Flag<V> register(String name) {
        Flag<V> flag = new Flag<>(name);
        byName.put(name, flag);
        return flag;
    }

    public static Flag<?> getFlag(String name) {
        return byName.get(name);
    }
}
