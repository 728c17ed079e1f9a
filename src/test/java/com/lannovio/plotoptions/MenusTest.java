/*
 * Drives each option menu through the example host: the player opens /po on his own plot, clicks a
 * menu item, then an option, and each test checks the plot flag or the printed output that
 * follows. Slot numbers are the item positions in the plugin's windows.
 */
package com.lannovio.plotoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Optional;

import com.intellectualcrafters.plot.util.PlotGameMode;
import com.intellectualcrafters.plot.util.PlotWeather;

import org.junit.Test;

public class MenusTest extends PluginTest {

	/** On his own plot, with both ranks, the player opens the main menu and clicks the item in this slot. */
	String open(int slot) throws Exception {
		// Claiming under the player's own name makes him the owner, because the claimed owner's
		// UUID is derived from that name.
		return act("claim " + name, "perm server.constructeur.all", "perm server.architecte.all", "/po", "click " + slot);
	}

	@Test
	public void mainMenuOpensAMenuOnlyForItsRank() throws Exception {
		// With only the builder rank, slot 6 is refused and the main menu stays open, so the next
		// click lands in it.
		String refused = act("claim " + name, "perm server.constructeur.all", "/po", "click 6");
		assertTrue(refused, refused.contains("Vous devez être §6Architecte") && refused.contains("sound VILLAGER_NO"));
		assertEquals(Main.gui, player.getOpenInventory());
		act("click 0");
		assertEquals(Main.gamemode, player.getOpenInventory());
	}

	@Test
	public void gamemodeMenuSetsAndRemovesTheGamemode() throws Exception {
		String chosen = open(0) + act("click 0");
		assertEquals(Optional.of(PlotGameMode.CREATIVE), flag("gamemode"));
		assertTrue(chosen.contains("§ccréatif") && player.getOpenInventory() == null);
		// The choice closed the window, so /po and slot 0 reopen the gamemode menu before slot 4
		// removes the flag.
		act("/po", "click 0", "click 4");
		assertFalse(flag("gamemode").isPresent());
	}

	@Test
	public void pvpMenuForbidsAndAllowsPvp() throws Exception {
		open(2);
		act("click 5");
		assertEquals(Optional.of(false), flag("pvp"));
		act("/po", "click 2", "click 3");
		assertFalse(flag("pvp").isPresent());
	}

	@Test
	public void flyMenuForbidsThenAllowsFlight() throws Exception {
		open(10);
		act("click 5");
		assertTrue(act("fly").contains("stays on the ground"));
		// Unlike the pvp menu, slot 3 here stores true instead of removing the flag.
		act("/po", "click 10", "click 3");
		assertEquals(Optional.of(true), flag("fly"));
		assertTrue(act("fly").contains("The player flies."));
	}

	@Test
	public void timeMenuSetsDayOrNightAndRestoresTheCycle() throws Exception {
		open(6);
		act("click 7");
		assertEquals(Optional.of(20000L), flag("time"));
		act("/po", "click 6", "click 4");
		assertFalse(flag("time").isPresent());
	}

	@Test
	public void weatherMenuSetsRain() throws Exception {
		open(8);
		act("click 3");
		assertEquals(Optional.of(PlotWeather.RAIN), flag("weather"));
	}

	@Test
	public void blockedCommandsMenuBlocksTheChosenList() throws Exception {
		open(16);
		act("click 2");
		assertTrue(act("/tpa Voisin").contains("n'est pas autorisée"));
		act("/po", "click 16", "click 6");
		assertTrue(act("/gamemode 1").contains("n'est pas autorisée"));
		act("/po", "click 16", "click 4");
		assertTrue(act("/gamemode 1").contains("passed on to the server"));
	}
}
