// Example host, not part of the plug-in: loads the plug-in from plugin.yml as a Bukkit server would,
// then lets one player act, a line of standard input at a time.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.intellectualcrafters.plot.api.PlotAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class ExampleServer {

    private static JavaPlugin plugin;

    private ExampleServer() {
    }

    /** Usage: ExampleServer [player name]; then type /COMMAND, click N, fly, perm NODE or claim NAME. */
    public static void main(String[] args) throws Exception {
        load();
        Player player = new Player(args.length > 0 ? args[0] : "Joueur", new Location(0, 0));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                act(player, line.trim());
            } catch (RuntimeException e) {
                System.out.println("? " + e);
            }
        }
    }

    public static void load() throws Exception {
        plugin = Bukkit.getPluginManager().loadPlugin();
    }

    public static void act(Player player, String line) {
        String[] words = line.split(" ", 2);
        if (line.startsWith("/")) {
            command(player, line);
        } else if (words[0].equals("click")) {
            Inventory inventory = player.getOpenInventory();
            if (inventory == null) {
                System.out.println("No window is open.");
                return;
            }
            ItemStack item = inventory.getItem(Integer.parseInt(words[1]));
            Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, inventory, item == null ? new ItemStack(Material.AIR, 0) : item));
        } else if (line.equals("fly")) {
            PlayerToggleFlightEvent event = new PlayerToggleFlightEvent(player, true);
            Bukkit.getPluginManager().callEvent(event);
            // Cancelling only changes this printed line, as no flight state is kept; in Bukkit a
            // cancelled toggle is not applied.
            System.out.println(event.isCancelled() ? "The player stays on the ground." : "The player flies.");
        } else if (words[0].equals("perm")) {
            player.addPermission(words[1]);
        } else if (words[0].equals("claim")) {
            new PlotAPI().claimPlot(player.getLocation(), new Player(words[1], null).getUniqueId());
            System.out.println("The plot here now belongs to " + words[1] + ".");
        } else {
            System.out.println("Type /COMMAND, click N, fly, perm NODE or claim NAME.");
        }
    }

    private static void command(Player player, String line) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return;
        }
        String[] words = line.substring(1).split(" ");
        PluginCommand command = plugin.getCommand(words[0].toLowerCase());
        if (command == null) {
            // Commands not declared in plugin.yml are only reported, since this host runs no
            // server commands of its own.
            System.out.println("/" + words[0] + " is passed on to the server.");
        } else {
            // The returned boolean is ignored; Bukkit would send the command's usage when it is
            // false.
            command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
