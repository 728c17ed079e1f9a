/*
 * Builds a named menu item with lore; builderlore is the two-line form of builder.
 */
package com.lannovio.plotoptions;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStackBuilder {

	public static ItemStack builder(Material material, int amount, String name, String... lore) {
		ItemStack item = new ItemStack(material, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// Arrays.asList wraps the varargs array, so passing no lore arguments gives an empty lore
		// list.
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}
	
	public static ItemStack builderlore(Material material, int amount, String name, String lore, String lore2) {
		return builder(material, amount, name, lore, lore2);
	}
}
