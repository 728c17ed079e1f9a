// Stand-in for Bukkit 1.8's PlayerToggleFlightEvent: a player starts or stops flying.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleFlightEvent extends Event {

    private final Player player;
    private final boolean flying;

    public PlayerToggleFlightEvent(Player player, boolean flying) {
        this.player = player;
        this.flying = flying;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isFlying() {
        return flying;
    }
}
