/*
 * Turns clicks in the PvP menu into the plot's pvp flag. Any click in an inventory titled like
 * Main.pvp is cancelled so the buttons cannot be taken out, then the clicked item goes to two
 * Methods calls: setFlag with the redstone block and false, and unsetFlag with the emerald block.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class PvPInventoryListener implements Listener
{
    @EventHandler
    public void PvPGUI(InventoryClickEvent e)
    {
        Player p = (Player) e.getWhoClicked();
        ItemStack clicked = e.getCurrentItem();
        Inventory inventory = e.getInventory();
        // Menus are told apart by title alone, so any other inventory with the same title would be
        // handled as this menu.
        if (inventory.getName().equals(Main.pvp.getName())) {
            e.setCancelled(true);
            Methods.setFlag(p, clicked, Material.REDSTONE_BLOCK, "pvp", false, "§8§l>> §eVous avez §cinterdit §ele PvP sur ce plot !");
            Methods.unsetFlag(p, clicked, Material.EMERALD_BLOCK, "pvp", "§8§l>> §eVous avez §aautorisé §ele PvP sur ce plot !");
        }
    }
}
