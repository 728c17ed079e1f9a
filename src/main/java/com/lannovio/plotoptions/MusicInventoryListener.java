/*
 * Handles clicks in the music menu. Each disc icon stores its own material as the plot's music
 * flag, gated by a rank permission, and a barrier removes the flag. The click is cancelled first,
 * then every row compares the clicked type with its disc, so a click matches at most one row.
 * Discs 1, 2, 3, 6, 7 and 11 need server.constructeur.all; discs 4, 5, 8, 9, 10 and 12 need
 * server.architecte.all.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class MusicInventoryListener implements Listener{

	@EventHandler
	public void MusicGUI(InventoryClickEvent event) {
		Player p = (Player) event.getWhoClicked();
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory();
		if(inventory.getName().equals(Main.music.getName())) {
			event.setCancelled(true);
			// Both refusal texts are built once per click and passed to every row, and only the
			// matching row uses its text.
			String constructeur = "§8§l>> §cVous devez être §eConstructeur §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop";
			String architecte = "§8§l>> §cVous devez être §6Architecte §cpour utiliser cette commande !\n§8§l>> §cAchetez le sur notre boutique ! §ahttp://boutique.example/shop";
			// A GOLD_RECORD click by a holder of server.constructeur.all sets music to
			// GOLD_RECORD, sends the message and closes the menu. Without that permission the
			// player gets the constructeur text and the refusal sound, and the menu stays open.
			Methods.setFlag(p, clicked, Material.GOLD_RECORD, "music", Material.GOLD_RECORD, "§8§l>> §eLe §6disque n°1 §eest joué sur ce plot !", "server.constructeur.all", constructeur);
			Methods.setFlag(p, clicked, Material.GREEN_RECORD, "music", Material.GREEN_RECORD, "§8§l>> §eLe §6disque n°2 §eest joué sur ce plot !", "server.constructeur.all", constructeur);
			Methods.setFlag(p, clicked, Material.RECORD_3, "music", Material.RECORD_3, "§8§l>> §eLe §6disque n°3 §eest joué sur ce plot !", "server.constructeur.all", constructeur);
			Methods.setFlag(p, clicked, Material.RECORD_4, "music", Material.RECORD_4, "§8§l>> §eLe §6disque n°4 §eest joué sur ce plot !", "server.architecte.all", architecte);
			Methods.setFlag(p, clicked, Material.RECORD_5, "music", Material.RECORD_5, "§8§l>> §eLe §6disque n°5 §eest joué sur ce plot !", "server.architecte.all", architecte);
			Methods.setFlag(p, clicked, Material.RECORD_6, "music", Material.RECORD_6, "§8§l>> §eLe §6disque n°6 §eest joué sur ce plot !", "server.constructeur.all", constructeur);
			Methods.setFlag(p, clicked, Material.RECORD_7, "music", Material.RECORD_7, "§8§l>> §eLe §6disque n°7 §eest joué sur ce plot !", "server.constructeur.all", constructeur);
			Methods.setFlag(p, clicked, Material.RECORD_8, "music", Material.RECORD_8, "§8§l>> §eLe §6disque n°8 §eest joué sur ce plot !", "server.architecte.all", architecte);
			Methods.setFlag(p, clicked, Material.RECORD_9, "music", Material.RECORD_9, "§8§l>> §eLe §6disque n°9 §eest joué sur ce plot !", "server.architecte.all", architecte);
			Methods.setFlag(p, clicked, Material.RECORD_10, "music", Material.RECORD_10, "§8§l>> §eLe §6disque n°10 §eest joué sur ce plot !", "server.architecte.all", architecte);
			Methods.setFlag(p, clicked, Material.RECORD_11, "music", Material.RECORD_11, "§8§l>> §eLe §6disque n°11 §eest joué sur ce plot !", "server.constructeur.all", constructeur);
			Methods.setFlag(p, clicked, Material.RECORD_12, "music", Material.RECORD_12, "§8§l>> §eLe §6disque n°12 §eest joué sur ce plot !", "server.architecte.all", architecte);
			// The barrier removes the music flag without any permission check in this listener.
			Methods.unsetFlag(p, clicked, Material.BARRIER, "music", "§8§l>> §eVous avez §carrêté §ela musique sur ce plot !");
		}
	}
	
}
