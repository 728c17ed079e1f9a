// Stand-in for PlotSquared 3's Plot: its owners and flags; prints each flag it sets or removes.
package com.intellectualcrafters.plot.object;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import com.intellectualcrafters.plot.flag.Flag;

public class Plot {

    private final String id;
    private final Set<UUID> owners = new HashSet<>();
    private final Map<Flag<?>, Object> flags = new HashMap<>();

    public Plot(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Set<UUID> getOwners() {
        return owners;
    }

    @SuppressWarnings("unchecked")
    public <V> Optional<V> getFlag(Flag<V> flag) {
        return Optional.ofNullable((V) flags.get(flag));
    }

    /**
     * Unlike PlotSquared, which also saves the flag, this only keeps it in memory and prints it.
     */
    public void setFlag(Flag<?> flag, Object value) {
        flags.put(flag, value);
        System.out.println("[PlotSquared] plot " + id + ": flag " + flag.getName() + " = " + value);
    }

    public void removeFlag(Flag<?> flag) {
        flags.remove(flag);
        System.out.println("[PlotSquared] plot " + id + ": flag " + flag.getName() + " removed");
    }
}
