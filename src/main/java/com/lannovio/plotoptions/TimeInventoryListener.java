/*
 * Turns clicks in the time menu, the inventory whose title matches Main.heure, into the plot's
 * time flag. The click is cancelled so the buttons stay in place, then the clicked item goes to
 * three Methods calls in turn: the day torch with 6000 ticks, the redstone torch with 20000 ticks,
 * and the redstone block to unsetFlag.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class TimeInventoryListener implements Listener
{
    @EventHandler
    public void TimeGUI(InventoryClickEvent e)
    {
        Player p = (Player)e.getWhoClicked();

        ItemStack clicked = e.getCurrentItem();
        Inventory inventory = e.getInventory();
        if (inventory.getName().equals(Main.heure.getName())) {
            e.setCancelled(true);
            Methods.setFlag(p, clicked, Material.TORCH, "time", 6000L, "§8§l>> §eVous avez défini l'heure sur §cjour §e!");
            // All three calls run on every click in this menu; each carries its own material,
            // which must match the button placed by PoCommand.InitInventoryTime.
            Methods.setFlag(p, clicked, Material.REDSTONE_TORCH_ON, "time", 20000L, "§8§l>> §eVous avez défini l'heure sur §cnuit §e!");
            Methods.unsetFlag(p, clicked, Material.REDSTONE_BLOCK, "time", "§8§l>> §eVous avez retiré l'heure du plot !");
        }
    }
}
