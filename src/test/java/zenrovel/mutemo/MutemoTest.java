/*
 * Runs the mod end to end through the launcher in stubs: each test writes a TOML config, feeds
 * scripted commands through standard input, then checks the master volume, the saved file or
 * YourConfig's static fields.
 */
package zenrovel.mutemo;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class MutemoTest {
	Minecraft game = Minecraft.getInstance();
	Path file = Path.of("config/mutemo-client.toml");

	/**
	 * The file must exist before main loads it, and System.in is swapped so main's scanner reads
	 * the commands; the null source is harmless because the stub returns the master volume for
	 * every source.
	 */
	float start(String config, String commands) throws Exception {
		new File("config").mkdirs();
		Files.writeString(file, config);
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		Minecraft.main(new String[] {"zenrovel.mutemo.Mutemo", "zenrovel.mutemo.YourConfig"});
		return game.options.getSoundSourceVolume(null);
	}

	@Test
	public void startReadsAndTickSavesConfig() throws Exception {
		// The assertion needs both the static minim flag and a "v3 = true" entry written back to
		// disk by the tick.
		start("[category]\nv2 = true", "click 45 155 tick");
		assertTrue(YourConfig.minim && Files.readString(file).contains("v3 = true"));
	}

	@Test
	public void muteRestoresVolume() throws Exception {
		// All runs share the one Minecraft instance, so each starts from the volume the previous
		// run left; the expected 0.5, 0, 0.5 depend on this order.
		assertEquals(0.5, start("v1 = true", "volume 0.5 click 45 65 tick"), 0);
		assertEquals(0, start("", "click 45 65 tick"), 0);
		assertEquals(0.5, start("v1 = true", "click 45 65 tick"), 0);
	}

	@Test
	public void otherSpecPauseAndNoPlayerChangeNothing() throws Exception {
		// A player that fails the test on any message, together with a paused game, checks that
		// the click and tick send nothing.
		game.player = (message, actionBar) -> fail();
		game.paused = true;
		start("", "click 45 65 tick");
		game.player = null;
		game.paused = false;
		YourConfig.enabled = false;
		// This event's config holds a null spec rather than YourConfig's, so enabled must still be
		// false after it.
		YourConfig.onModConfigEvent(new net.neoforged.fml.event.config.ModConfigEvent(new net.neoforged.fml.config.ModConfig(null)));
		Settings.Toggle();
		assertFalse(YourConfig.enabled);
	}
}
