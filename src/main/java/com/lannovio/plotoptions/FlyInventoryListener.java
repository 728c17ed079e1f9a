/*
 * Handles clicks in the fly menu. When the open inventory's title matches Main.fly, the click is
 * cancelled. A redstone block then sets the plot's fly flag to false and an emerald block sets it
 * to true, each through Methods.setFlag, which also messages the player and closes the menu.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class FlyInventoryListener implements Listener{
	
	@EventHandler
	public void FlyGUI(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inventory = e.getInventory();
		if(inventory.getName().equals(Main.fly.getName())) {
			e.setCancelled(true);
			Methods.setFlag(p, clicked, Material.REDSTONE_BLOCK, "fly", false, "§8§l>> §eVous avez §cinterdit §ele fly sur ce plot !");
			Methods.setFlag(p, clicked, Material.EMERALD_BLOCK, "fly", true, "§8§l>> §eVous avez §aautorisé §ele fly sur ce plot !");
		}
	}

}
