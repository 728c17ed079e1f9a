/*
 * Provides shared click actions for the menu listeners. Each method acts only when the clicked
 * item's type equals the given material, so a listener can call several in a row and only the
 * matching one does anything. Flags are set on or removed from the plot that Main.plot.getPlot
 * returns for the player, looked up by name through Flags.getFlag.
 */
package com.lannovio.plotoptions;

import com.intellectualcrafters.plot.flag.Flags;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Methods {
	
	public static void setFlag(Player p, ItemStack clicked, Material mat, String flagname, Object value, String msg) {
		if(clicked.getType() == mat) {
			Main.plot.getPlot(p).setFlag(Flags.getFlag(flagname), value);
			p.sendMessage(msg);
			p.closeInventory();
		}
	}
	
	/**
	 * On a material match this checks perm first. Without the permission it sends errorMsg and
	 * plays the refusal sound, leaving the flag unchanged and the menu open.
	 */
	public static void setFlag(Player p, ItemStack clicked, Material mat, String flagname, Object value, String msg, String perm, String errorMsg) {
		if(clicked.getType() == mat) {
			if(p.hasPermission(perm)) {
				setFlag(p, clicked, mat, flagname, value, msg);
			}else {
				p.sendMessage(errorMsg);
				p.playSound(p.getLocation(), Sound.VILLAGER_NO, 1.0F, 1.0F);
			}
		}
	}
	
	/**
	 * On a match this sends msg, then delegates to the four-argument version, which repeats the
	 * type test before removing the flag and closing the menu.
	 */
	public static void unsetFlag(Player p, ItemStack item, Material material, String flagname, String msg) {
		if(item.getType() == material) {
			p.sendMessage(msg);
		}
		unsetFlag(p, item, material, flagname);
	}
	
	public static void unsetFlag(Player p, ItemStack item, Material material, String flagname) {
		if(item.getType() == material) {
			Main.plot.getPlot(p).removeFlag(Flags.getFlag(flagname));
			p.closeInventory();
		}
	}
	
	/**
	 * On a match, holders of perm get inv opened; others get the message and the refusal sound.
	 */
	public static void openVIPInventory(Player p, ItemStack item, Material material, String perm, Inventory inv, String message) {
		if(item.getType() == material) {
			if(p.hasPermission(perm)) {
				p.openInventory(inv);
			}else {
				p.sendMessage(message);
				p.playSound(p.getLocation(), Sound.VILLAGER_NO, 1.0F, 1.0F);
			}
		}
	}
}
