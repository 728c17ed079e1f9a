/*
 * Routes clicks in the main options menu (Main.gui) to the sub-menus held in Main. Each icon,
 * identified by its material, opens its sub-menu if the player holds a rank permission; otherwise
 * the player gets a rank message and a refusal sound. Gamemode, PvP, fly and music need
 * server.constructeur.all, while time, blocked commands and weather need server.architecte.all.
 * Clicks inside the opened sub-menus are handled by their own listeners.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryListener implements Listener{
	
	@EventHandler
	public void MainGUI(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inventory = e.getInventory();
		if(inventory.getName().equals(Main.gui.getName())) {
			// The click is cancelled before dispatch, so the icon stays in place even when the
			// permission check fails.
			e.setCancelled(true);
			Methods.openVIPInventory(p, clicked, Material.GOLDEN_APPLE, "server.constructeur.all", Main.gamemode, "§8§l>> §cVous devez être §eConstructeur §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
			Methods.openVIPInventory(p, clicked, Material.DIAMOND_SWORD, "server.constructeur.all", Main.pvp, "§8§l>> §cVous devez être §eConstructeur §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
			Methods.openVIPInventory(p, clicked, Material.FEATHER, "server.constructeur.all", Main.fly, "§8§l>> §cVous devez être §eConstructeur §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
			// Each disc inside the music menu is checked again against its own permission by
			// MusicInventoryListener.
			Methods.openVIPInventory(p, clicked, Material.GOLD_RECORD, "server.constructeur.all", Main.music, "§8§l>> §cVous devez être §eConstructeur §cou §6Architecte §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
			Methods.openVIPInventory(p, clicked, Material.WATCH, "server.architecte.all", Main.heure, "§8§l>> §cVous devez être §6Architecte §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
			Methods.openVIPInventory(p, clicked, Material.BARRIER, "server.architecte.all", Main.blockedcmds, "§8§l>> §cVous devez être §6Architecte §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
			Methods.openVIPInventory(p, clicked, Material.WATER_BUCKET, "server.architecte.all", Main.meteo, "§8§l>> §cVous devez être §6Architecte §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop");
		}
	}
}
