/*
 * Turns clicks in the weather menu, found by comparing the inventory title with Main.meteo, into
 * the plot's weather flag. Clicks there are cancelled so the buttons cannot be taken, and the
 * clicked item is handed to two setFlag calls: the water bucket with rain and the sand with clear
 * weather. Unlike the time menu, nothing here unsets the flag.
 */
package com.lannovio.plotoptions;

import com.intellectualcrafters.plot.util.PlotWeather;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class WeatherInventoryListener implements Listener
{
    @EventHandler
    public void WeatherGUI(InventoryClickEvent e)
    {
        Player p = (Player)e.getWhoClicked();
        ItemStack clicked = e.getCurrentItem();
        Inventory inventory = e.getInventory();
        if (inventory.getName().equals(Main.meteo.getName())) {
            e.setCancelled(true);
            // The main menu also uses a water bucket, but the title check above keeps clicks there
            // from reaching this call.
            Methods.setFlag(p, clicked, Material.WATER_BUCKET, "weather", PlotWeather.RAIN, "§8§l>> §eVous avez défini la §bpluie §esur ce plot !");
            Methods.setFlag(p, clicked, Material.SAND, "weather", PlotWeather.CLEAR, "§8§l>> §eVous avez défini le §lsoleil §esur ce plot !");
        }
    }
}
