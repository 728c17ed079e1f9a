/*
 * Serves as the plugin entry point. onEnable binds both command names to PoCommand, registers each
 * menu listener along with CommandEvent and FlyListener, creates the PlotAPI handle, then fills
 * the menus and the command lists. The menus are static inventories created when the class loads
 * and shared by all players, and listeners tell them apart by comparing titles.
 */
package com.lannovio.plotoptions;

import com.intellectualcrafters.plot.api.PlotAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * This is set in onEnable, so getInstance returns null before then.
	 */
	private static Main plugin;
	public static Main getInstance() {
		return plugin;
	}
	
    public static PlotAPI plot;
	
	/**
	 * Bukkit inventory sizes are multiples of nine, so 18 slots gives the main menu two rows.
	 */
	public static Inventory gui = Bukkit.createInventory(null, 18, "§8§l>> §6Options du plot");
	public static Inventory fly = Bukkit.createInventory(null, 9, "§8§l>> §6Fly");
	public static Inventory gamemode = Bukkit.createInventory(null, 9, "§8§l>> §6Mode de jeu");
	public static Inventory pvp = Bukkit.createInventory(null, 9, "§8§l>> §6PvP");
	public static Inventory heure = Bukkit.createInventory(null, 9, "§8§l>> §6Heure");
	public static Inventory meteo = Bukkit.createInventory(null, 9, "§8§l>> §6Météo");
	public static Inventory blockedcmds = Bukkit.createInventory(null, 9, "§8§l>> §6Commandes bloquées");
	/**
	 * The music menu has 27 slots (three rows) to fit the disc icons.
	 */
	public static Inventory music = Bukkit.createInventory(null, 27, "§8§l>> §6Musique");
	
	public void onEnable() {
		//Commands
		plugin = this;
		getCommand("po").setExecutor(new PoCommand());
		getCommand("plotoption").setExecutor(new PoCommand());
		//Startup message
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage("§7[§6PlotParameters§7] §aDémmarage du plugin réussi.");
		//Listeners
		Bukkit.getPluginManager().registerEvents(new InventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new MusicInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new BlockedcmdsInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new FlyInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new GamemodeInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new PvPInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new TimeInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new WeatherInventoryListener(), this);
		Bukkit.getPluginManager().registerEvents(new CommandEvent(), this);
		Bukkit.getPluginManager().registerEvents(new FlyListener(), this);
		//Plotsquared
		plot = new PlotAPI();
		//Inits
		PoCommand.InitInventories();
		// The lists start empty, so until these calls run no command matches the filter and GM and
		// TP hold no token.
		Lists.InitGMBlockList();
		Lists.InitTPBlockList();
		Lists.InitGM();
		Lists.InitTP();
	}
}
