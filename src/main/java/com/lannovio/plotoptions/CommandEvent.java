/*
 * Cancels commands that the player's current plot blocks through its blocked-cmds flag, unless the
 * player has po.adminbypass. Only the command's first word, lowercased, is compared against
 * Lists.blockedGM or Lists.blockedTP.
 */
package com.lannovio.plotoptions;

import com.intellectualcrafters.plot.flag.Flags;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandEvent implements Listener{

	@EventHandler
	public void Command(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String[] message = e.getMessage().split(" ");
		// For "/GMC 1", msg is "/gmc", which matches an entry in Lists.blockedGM.
		String msg = message[0].toLowerCase();
		// No check runs when getPlot returns null for the player, and the plot is looked up again
		// at each later step.
		if(Main.plot.getPlot(p) != null) {
			if(Main.plot.getPlot(p).getFlag(Flags.BLOCKED_CMDS).isPresent()) {
				if(Main.plot.getPlot(p).getFlag(Flags.BLOCKED_CMDS).get().contains("nogamemode")) {
					if(Lists.blockedGM.contains(msg) && !p.hasPermission("po.adminbypass")) {
						e.setCancelled(true);
						p.sendMessage("§8§l>> §eCette commande n'est pas autorisée sur ce plot !");
					}
				}else {
					// This branch is reached only when the flag value lacks "nogamemode".
					if(Main.plot.getPlot(p).getFlag(Flags.BLOCKED_CMDS).get().contains("notp")) {
						if(Lists.blockedTP.contains(msg) && !p.hasPermission("po.adminbypass")) {
							e.setCancelled(true);
							p.sendMessage("§8§l>> §eCette commande n'est pas autorisée sur ce plot !");
						}
					}
				}
			}
		}
	}
	
}
