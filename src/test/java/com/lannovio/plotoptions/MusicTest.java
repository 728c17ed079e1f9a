/*
 * Checks that the music menu picks a disc per rank: slot 6 is refused to a builder and leaves the
 * flag as it was, and slot 22 removes it.
 */
package com.lannovio.plotoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Optional;

import org.bukkit.Material;
import org.junit.Test;

public class MusicTest extends PluginTest {

	@Test
	public void discsFollowTheRankAndBarrierStopsTheMusic() throws Exception {
		act("claim " + name, "perm server.constructeur.all", "/po", "click 4", "click 2");
		assertEquals(Optional.of(Material.GREEN_RECORD), flag("music"));
		String refused = act("/po", "click 4", "click 6");
		assertTrue(refused, refused.contains("Vous devez être §6Architecte") && refused.contains("sound VILLAGER_NO"));
		assertEquals(Optional.of(Material.GREEN_RECORD), flag("music"));
		// The refusal leaves the music window open, so slot 6 can be clicked again at once.
		act("perm server.architecte.all", "click 6");
		assertEquals(Optional.of(Material.RECORD_4), flag("music"));
		act("/po", "click 4", "click 22");
		assertFalse(flag("music").isPresent());
	}
}
