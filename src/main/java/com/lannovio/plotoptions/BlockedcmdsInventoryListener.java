/*
 * Handles clicks in the blocked-commands menu. When the open inventory's title matches
 * Main.blockedcmds, the click is cancelled and the clicked item's material picks one action. An
 * ender pearl stores Lists.TP as the plot's blocked-cmds flag, a golden apple stores Lists.GM, and
 * a redstone block removes the flag.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class BlockedcmdsInventoryListener implements Listener{
	
	@EventHandler
	public void BlockedcmdsGUI(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inventory = e.getInventory();
		if(inventory.getName().equals(Main.blockedcmds.getName())) {
			// Cancelling keeps the icon from being picked up or moved out of the menu.
			e.setCancelled(true);
			Methods.setFlag(p, clicked, Material.ENDER_PEARL, "blocked-cmds", Lists.TP, "§8§l>> §eVous avez bloqué la §ctéléportation §esur ce plot !");
			Methods.setFlag(p, clicked, Material.GOLDEN_APPLE, "blocked-cmds", Lists.GM, "§8§l>> §eVous avez bloqué le §c/gamemode §esur ce plot !");
			Methods.unsetFlag(p, clicked, Material.REDSTONE_BLOCK, "blocked-cmds", "§8§l>> §eVous avez §adébloqué §eles commandes sur ce plot !");
		}
	}
}
