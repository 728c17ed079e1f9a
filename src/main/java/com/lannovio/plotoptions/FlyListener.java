/*
 * Refuses a player's start of flight, with a chat message, on a plot whose fly flag is set to
 * false, unless the player holds po.adminbypass.
 */
package com.lannovio.plotoptions;

import com.intellectualcrafters.plot.flag.Flags;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleFlightEvent;

public class FlyListener implements Listener{

	@EventHandler
	public void Fly(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		if(e.isFlying() && Main.plot.getPlot(p) != null) {
			// With no fly flag set, flight is allowed.
			if(Main.plot.getPlot(p).getFlag(Flags.FLY).isPresent()) {
				if(!Main.plot.getPlot(p).getFlag(Flags.FLY).get() && !p.hasPermission("po.adminbypass")) {
					e.setCancelled(true);
					p.sendMessage("§8§l>> §eLe fly n'est pas autorisé sur ce plot !");
				}
			}
		}
	}
	
}
