package com.lannovio.plotoptions;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MusicInventoryListener implements Listener{

	@EventHandler
	public void MusicGUI(InventoryClickEvent event) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error on token \"}\", { expected\n");
	}
	
}
