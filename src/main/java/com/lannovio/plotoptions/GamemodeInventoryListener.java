/*
 * Handles clicks in the Main.gamemode menu. Each of four icons stores a PlotGameMode as the plot's
 * gamemode flag through Methods.setFlag, and a barrier removes the flag. Every call compares the
 * clicked item's material with its own, and the five materials differ, so at most one call acts on
 * a click.
 */
package com.lannovio.plotoptions;

import com.intellectualcrafters.plot.util.PlotGameMode;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class GamemodeInventoryListener implements Listener{
	
	@EventHandler
	public void GamemodeGUI(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inventory = e.getInventory();
		if(inventory.getName().equals(Main.gamemode.getName())) {
			e.setCancelled(true);
			// A workbench click sets CREATIVE, sends the message and closes the menu, while the
			// remaining calls see a different type and do nothing.
			Methods.setFlag(p, clicked, Material.WORKBENCH, "gamemode", PlotGameMode.CREATIVE, "§8§l>> §eVous avez défini le mode de jeu du plot sur §ccréatif §e!");
			Methods.setFlag(p, clicked, Material.SKULL_ITEM, "gamemode", PlotGameMode.SPECTATOR, "§8§l>> §eVous avez défini le mode de jeu du plot sur §cspectateur §e!");
			Methods.setFlag(p, clicked, Material.DIAMOND_BLOCK, "gamemode", PlotGameMode.ADVENTURE, "§8§l>> §eVous avez défini le mode de jeu du plot sur §caventure §e!");
			Methods.setFlag(p, clicked, Material.WOOD_SWORD, "gamemode", PlotGameMode.SURVIVAL, "§8§l>> §eVous avez défini le mode de jeu du plot sur §csurvie §e!");
			Methods.unsetFlag(p, clicked, Material.BARRIER, "gamemode", "§8§l>> §eVous avez retiré le mode de jeu forcé !");
		}
	}

}
