/*
 * Covers the startup message, the plot and ownership checks of /po, its main menu and version
 * reply, and the blocking of commands and flight, with and without po.adminbypass. Flags are set
 * straight on the plot here, not through the menus.
 */
package com.lannovio.plotoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.intellectualcrafters.plot.flag.Flags;

import org.junit.Test;

public class PlotOptionsTest extends PluginTest {

	private static final String REFUSED = "Cette commande n'est pas autorisée sur ce plot !";

	@Test
	public void startsFromPluginYml() {
		assertTrue(startup, startup.contains("§aDémmarage du plugin réussi."));
	}

	@Test
	public void poRefusesOffPlotAndOnAnothersPlot() throws Exception {
		String off = act("/po");
		assertTrue(off, off.contains("Vous devez être sur un plot pour faire ceci !") && off.contains("sound VILLAGER_NO"));
		// The player now stands on Voisin's plot, so the ownership check refuses /plotoption.
		String other = act("claim Voisin", "/plotoption");
		assertTrue(other, other.contains("Vous devez être le propriétaire du plot") && other.contains("sound VILLAGER_NO"));
		assertEquals(null, player.getOpenInventory());
		// The bypass permission skips the ownership check and opens the main menu.
		act("perm po.adminbypass", "/po");
		assertEquals(Main.gui, player.getOpenInventory());
	}

	@Test
	public void poOpensTheMenuWithSevenItemsOnOwnPlot() throws Exception {
		String shown = act("claim " + name, "/po");
		assertEquals(Main.gui, player.getOpenInventory());
		// Each item prints one slot line, so seven items split the output into eight parts.
		assertEquals(shown, 7, shown.split("slot ").length - 1);
	}

	@Test
	public void poVersionGivesThePluginYmlVersion() throws Exception {
		assertTrue(act("/po version").contains("§eversion §61.0 "));
	}

	@Test
	public void blockedCommandsAreCancelledUnlessBypassed() throws Exception {
		act("claim Voisin");
		Main.plot.getPlot(player).setFlag(Flags.BLOCKED_CMDS, Lists.TP);
		String tpa = act("/tpa Voisin");
		// A cancelled command never reaches the host's dispatcher, so no passed-on line appears.
		assertTrue(tpa, tpa.contains(REFUSED) && !tpa.contains("passed on"));
		assertTrue(act("/gamemode 1").contains("/gamemode is passed on to the server."));
		Main.plot.getPlot(player).setFlag(Flags.BLOCKED_CMDS, Lists.GM);
		assertTrue(act("/gmc").contains(REFUSED));
		// Upper-case /GMC is refused as well, so matching ignores case.
		assertTrue(act("/GMC").contains(REFUSED));
		act("perm po.adminbypass");
		assertFalse(act("/gmc").contains(REFUSED));
	}

	@Test
	public void flyIsRefusedWhereTheFlagForbidsIt() throws Exception {
		act("claim Voisin");
		assertTrue(act("fly").contains("The player flies."));
		Main.plot.getPlot(player).setFlag(Flags.FLY, false);
		String refused = act("fly");
		assertTrue(refused, refused.contains("Le fly n'est pas autorisé sur ce plot !") && refused.contains("stays on the ground"));
		act("perm po.adminbypass");
		assertTrue(act("fly").contains("The player flies."));
	}
}
