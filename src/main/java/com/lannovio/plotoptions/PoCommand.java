/*
 * Builds the plot options chest menus and opens the main one for a player standing on a plot. Each
 * InitInventory method fills one of the static inventories held on Main with buttons made by
 * ItemStackBuilder, and InitInventories runs all of them. These inventory objects are shared by
 * every player, so filling them once is enough. onCommand answers the version subcommand;
 * otherwise it checks that the sender is on a plot and owns it, or holds the bypass permission,
 * before showing Main.gui, while separate listeners handle clicks in each sub-menu by matching its
 * title.
 */
package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PoCommand implements CommandExecutor {

    /**
     * Fills the top menu whose buttons lead to the sub-menus; the last lore line names the rank a
     * feature is meant for, but this method only writes text and enforces nothing. Slots 0, 2, 4,
     * 6 and 8 form a spaced first row of nine, and 10 and 16 sit on the second row directly under
     * slots 1 and 7.
     */
    public static void InitInventoryMain()
    {
        Main.gui.setItem(0, ItemStackBuilder.builderlore(Material.GOLDEN_APPLE, 1, "§8§l>> §6Mode de jeu", "§eChangez le mode de jeu des visiteurs !","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.gui.setItem(2, ItemStackBuilder.builderlore(Material.DIAMOND_SWORD, 1, "§8§l>> §6PvP", "§eAutorisez ou non le PvP !","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.gui.setItem(10, ItemStackBuilder.builderlore(Material.FEATHER, 1, "§8§l>> §6Fly", "§eAutorisez ou non le Fly !","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.gui.setItem(6, ItemStackBuilder.builderlore(Material.WATCH, 1, "§8§l>> §6Heure", "§eChangez l'heure de votre plot !","§8§l>> §cRéservé aux §6Architectes"));
        Main.gui.setItem(8, ItemStackBuilder.builderlore(Material.WATER_BUCKET, 1, "§8§l>> §6Météo", "§eChangez la météo de votre plot !","§8§l>> §cRéservé aux §6Architectes"));
        Main.gui.setItem(16, ItemStackBuilder.builderlore(Material.BARRIER, 1, "§8§l>> §6Commandes bloquées", "§eBloquez des commandes dans votre plot !","§8§l>> §cRéservé aux §6Architectes"));
        Main.gui.setItem(4, ItemStackBuilder.builderlore(Material.GOLD_RECORD, 1, "§8§l>> §6M§bu§cs§ai§9q§eu§de", "§eMettez de la musique sur votre plot !","§8§l>> §cRéservé aux §eConstructeurs §c& §6Architectes"));
    }

    /**
     * Five buttons on the even slots 0 to 8, so they alternate with empty gaps across one row; the
     * barrier in the middle is the "none" choice.
     */
    public static void InitInventoryGamemode() {
        Main.gamemode.setItem(0, ItemStackBuilder.builder(Material.WORKBENCH, 1, "§8§l>> §eMode créatif"));
        Main.gamemode.setItem(2, ItemStackBuilder.builder(Material.WOOD_SWORD, 1, "§8§l>> §eMode survie"));
        Main.gamemode.setItem(4, ItemStackBuilder.builder(Material.BARRIER, 1, "§8§l>> §eAucun"));
        Main.gamemode.setItem(6, ItemStackBuilder.builder(Material.SKULL_ITEM, 1, "§8§l>> §eMode spectateur"));
        Main.gamemode.setItem(8, ItemStackBuilder.builder(Material.DIAMOND_BLOCK, 1, "§8§l>> §eMode aventure"));
    }

    /**
     * Two buttons at slots 3 and 5, either side of the middle slot 4; PvPInventoryListener reacts
     * to the emerald and redstone blocks, so changing a material here means changing it there as
     * well.
     */
    public static void InitInventoryPvP() {
        Main.pvp.setItem(3, ItemStackBuilder.builder(Material.EMERALD_BLOCK, 1, "§8§l>> §aPvP autorisé"));
        Main.pvp.setItem(5, ItemStackBuilder.builder(Material.REDSTONE_BLOCK, 1, "§8§l>> §cPvP interdit"));
    }

    /**
     * Same two-button layout as the PvP menu, on its own inventory.
     */
    public static void InitInventoryFly() {
        Main.fly.setItem(3, ItemStackBuilder.builder(Material.EMERALD_BLOCK, 1, "§8§l>> §aFly autorisé"));
        Main.fly.setItem(5, ItemStackBuilder.builder(Material.REDSTONE_BLOCK, 1, "§8§l>> §cFly interdit"));
    }

    /**
     * Day and night torches at slots 1 and 7 with the reset button between them at slot 4;
     * TimeInventoryListener keys on TORCH, REDSTONE_TORCH_ON and REDSTONE_BLOCK, so these
     * materials and that listener must change together.
     */
    public static void InitInventoryTime() {
        Main.heure.setItem(1, ItemStackBuilder.builder(Material.TORCH, 1, "§8§l>> §eJour"));
        Main.heure.setItem(4, ItemStackBuilder.builderlore(Material.REDSTONE_BLOCK, 1, "§8§l>> §6Cycle jour / nuit", "§eRevenez à l'heure du serveur !","§8§l>> §cVous devez déco pour que le changement soit appliqué !"));
        Main.heure.setItem(7, ItemStackBuilder.builder(Material.REDSTONE_TORCH_ON, 1, "§8§l>> §cNuit"));
    }

    /**
     * Rain and sun at slots 3 and 5; WeatherInventoryListener maps the water bucket to rain and
     * the sand to clear weather.
     */
    public static void InitInventoryWeather()
    {
        Main.meteo.setItem(3, ItemStackBuilder.builder(Material.WATER_BUCKET, 1, "§8§l>> §bPluie"));
        Main.meteo.setItem(5, ItemStackBuilder.builder(Material.SAND, 1, "§8§l>> §eSoleil"));
    }

    /**
     * Three buttons on slots 2, 4 and 6, with the unblock button in the middle.
     */
    public static void InitInventoryBlockedcmds() {
        Main.blockedcmds.setItem(2, ItemStackBuilder.builder(Material.ENDER_PEARL, 1, "§8§l>> §6Bloquer la téléportation"));
        Main.blockedcmds.setItem(4, ItemStackBuilder.builder(Material.REDSTONE_BLOCK, 1, "§8§l>> §6Débloquer les commandes"));
        Main.blockedcmds.setItem(6, ItemStackBuilder.builder(Material.GOLDEN_APPLE, 1, "§8§l>> §6Bloquer le /gamemode"));
    }

    /**
     * Twelve discs laid over three rows of nine: five on row one (slots 0 to 8), five on row two
     * (9 to 17), and two on row three at 21 and 23, either side of the stop button at 22. Here
     * builder takes a fourth string, the rank line.
     */
    public static void InitInventoryMusique()
    {
        //PREMIERE LIGNE
        Main.music.setItem(0, ItemStackBuilder.builder(Material.GOLD_RECORD, 1, "§8§l>> §6Disque n°1","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.music.setItem(2, ItemStackBuilder.builder(Material.GREEN_RECORD, 1, "§8§l>> §6Disque n°2","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.music.setItem(4, ItemStackBuilder.builder(Material.RECORD_3, 1, "§8§l>> §6Disque n°3","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.music.setItem(6, ItemStackBuilder.builder(Material.RECORD_4, 1, "§8§l>> §6Disque n°4","§8§l>> §cRéservé aux §6Architectes"));
        Main.music.setItem(8, ItemStackBuilder.builder(Material.RECORD_5, 1, "§8§l>> §6Disque n°5","§8§l>> §cRéservé aux §6Architectes"));
        //DEUXIEME LIGNE
        Main.music.setItem(9, ItemStackBuilder.builder(Material.RECORD_6, 1, "§8§l>> §6Disque n°6","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.music.setItem(11, ItemStackBuilder.builder(Material.RECORD_7, 1, "§8§l>> §6Disque n°7","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.music.setItem(13, ItemStackBuilder.builder(Material.RECORD_8, 1, "§8§l>> §6Disque n°8","§8§l>> §cRéservé aux §6Architectes"));
        Main.music.setItem(15, ItemStackBuilder.builder(Material.RECORD_9, 1, "§8§l>> §6Disque n°9","§8§l>> §cRéservé aux §6Architectes"));
        Main.music.setItem(17, ItemStackBuilder.builder(Material.RECORD_10, 1, "§8§l>> §6Disque n°10","§8§l>> §cRéservé aux §6Architectes"));
        //TROISIEME LIGNE
        Main.music.setItem(21, ItemStackBuilder.builder(Material.RECORD_11, 1, "§8§l>> §6Disque n°11","§8§l>> §cRéservé aux §eConstructeurs"));
        Main.music.setItem(23, ItemStackBuilder.builder(Material.RECORD_12, 1, "§8§l>> §6Disque n°12","§8§l>> §cRéservé aux §6Architectes"));
        //STOP MUSIC
        Main.music.setItem(22, ItemStackBuilder.builder(Material.BARRIER, 1, "§8§l>> §cArrêter la musique en cours"));
    }

    /**
     * Each call writes only to its own inventory, so their order does not matter, but all of them
     * must run before any menu is shown, since nothing else in this class fills the slots.
     */
    public static void InitInventories()
    {
        InitInventoryMusique();
        InitInventoryBlockedcmds();
        InitInventoryWeather();
        InitInventoryTime();
        InitInventoryFly();
        InitInventoryPvP();
        InitInventoryGamemode();
        InitInventoryMain();
    }

    /**
     * Always returns true, so the server never prints the command's usage text, whatever the
     * arguments. Example: "/po version" prints the version read from the plugin description, while
     * "/po", "/po foo" or "/po a b" all reach the same plot and owner checks and, if these pass,
     * open the main menu.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        Player p = (Player)sender;
        if (args.length == 1) {
            if (args[0].equalsIgnoreCase("version")) {
                p.sendMessage("§6PlotOptions §8§l>> §ePlugin §6PlotOptions §eversion §6" + Main.getInstance().getDescription().getVersion() + " §epar §6exampledev§e.");
            } else if (Main.plot.getPlot(p) == null) {
                p.sendMessage( "§8§l>> §cVous devez être sur un plot pour faire ceci !");
                p.playSound(p.getLocation(), Sound.VILLAGER_NO, 1.0F, 1.0F);
            } else if (!Main.plot.getPlot(p).getOwners().contains(p.getUniqueId()) && !p.hasPermission("po.adminbypass")) {
                p.sendMessage( "§8§l>> §cVous devez être le propriétaire du plot pour faire ceci !");
                p.playSound(p.getLocation(), Sound.VILLAGER_NO, 1.0F, 1.0F);
            } else {
                p.openInventory(Main.gui);
            }
        } else if (Main.plot.getPlot(p) == null) {
            p.sendMessage( "§8§l>> §cVous devez être sur un plot pour faire ceci !");
            p.playSound(p.getLocation(), Sound.VILLAGER_NO, 1.0F, 1.0F);
        } else if (!Main.plot.getPlot(p).getOwners().contains(p.getUniqueId()) && !p.hasPermission("po.adminbypass")) {
            p.sendMessage( "§8§l>> §cVous devez être le propriétaire du plot pour faire ceci !");
            p.playSound(p.getLocation(), Sound.VILLAGER_NO, 1.0F, 1.0F);
        } else {
            p.openInventory(Main.gui);
        }

        return true;
    }
}
