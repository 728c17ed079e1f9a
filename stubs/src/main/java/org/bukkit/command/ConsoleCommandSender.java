// Stand-in for Bukkit 1.8's ConsoleCommandSender: prints to the console.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {

    @Override
    public void sendMessage(String message) {
        System.out.println("[Console] " + message);
    }
}
