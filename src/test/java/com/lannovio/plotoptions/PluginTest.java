package com.lannovio.plotoptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Optional;

import com.intellectualcrafters.plot.flag.Flags;

import example.ExampleServer;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.BeforeClass;

/** Loads the plug-in once, as the stand-in server does, and gives each test a new player on a plot of his own. */
public abstract class PluginTest {

	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static int players;
	static String startup;
	String name;
	Player player;

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once for all test classes; a second load would register the listeners again.
		if (startup == null) {
			// Output is captured here for act to read back.
			System.setOut(new PrintStream(out, true, "UTF-8"));
			ExampleServer.load();
			startup = out.toString("UTF-8");
		}
	}

	@Before
	public void join() {
		players++;
		name = "Joueur" + players;
		// Players stand 1000 blocks apart, so none share a plot: at x 1000, 32-block plots give
		// plot 31;0.
		player = new Player(name, new Location(1000 * players, 0));
	}

	/** Types each line into the example host for this player; returns what was printed. */
	String act(String... lines) throws UnsupportedEncodingException {
		out.reset();
		for (String line : lines) {
			ExampleServer.act(player, line);
		}
		return out.toString("UTF-8");
	}

	Optional<?> flag(String name) {
		return Main.plot.getPlot(player).getFlag(Flags.getFlag(name));
	}
}
