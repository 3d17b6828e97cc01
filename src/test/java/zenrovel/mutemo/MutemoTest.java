package zenrovel.mutemo;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.junit.Test;

public class MutemoTest {
	Minecraft game = Minecraft.getInstance();
	Path file = Path.of("config/mutemo-client.toml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	String start(String config, String commands) throws Exception {
		Files.createDirectories(file.getParent());
		Files.writeString(file, config);
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		Minecraft.main(new String[] {"zenrovel.mutemo.Mutemo", "zenrovel.mutemo.YourConfig"});
		return out.toString();
	}

	@Test
	public void startReadsTheConfig() throws Exception {
		assertTrue(start("[category]\nv2 = true", "render").contains("[x] Mute when minimized"));
	}

	@Test
	public void tickSavesTheCheckboxes() throws Exception {
		start("", "click 45 155 tick");
		assertTrue(Files.readString(file).contains("v3 = true"));
	}

	@Test
	public void muteSavesAndRestoresTheVolume() throws Exception {
		String s = start("", "tick volume 0.4 click 45 65 tick click 45 65 tick");
		assertTrue(s.contains("Muted\nmaster volume 0.0") && s.endsWith("Unmuted\nmaster volume 0.4\n"));
	}

	@Test
	public void otherSpecsPauseAndNoPlayerChangeNothing() throws Exception {
		game.paused = true;
		start("", "tick click 45 65 tick");
		YourConfig.enabled = false;
		YourConfig.onModConfigEvent(new ModConfigEvent(new ModConfig(null)));
		game.player = null;
		Settings.Toggle();
		game.player = new Minecraft.Player();
		game.paused = false;
		assertTrue(!out.toString().contains("message") && game.options.getSoundSourceVolume(null) > 0);
	}
}
