// Stand-in for Minecraft; main loads a mod.
package net.minecraft.client;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.ConfigScreenHandler.ConfigScreenFactory;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public Player player = (message, actionBar) -> System.out.println(message.getString());
	public boolean paused;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public boolean isPaused() {
		return paused;
	}

	public static class Options {
		double master = 1;

		/**
		 * Ignores the source and returns the single master value; Minecraft keeps a volume per
		 * SoundSource.
		 */
		public float getSoundSourceVolume(SoundSource source) {
			return (float) master;
		}

		public Options getSoundSourceOptionInstance(SoundSource source) {
			return this;
		}

		public void set(Double volume) {
			master = volume;
		}
	}

	public interface Player {
		void displayClientMessage(Component message, boolean actionBar);
	}

	/**
	 * Unlike Minecraft's launcher, this loads the mod named in args, posts a config event and
	 * drives its config screen with commands read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		var mod = Class.forName(args[0]);
		var id = mod.getAnnotation(Mod.class).value();
		Component.language = new Gson().fromJson(new InputStreamReader(
				mod.getResourceAsStream("/assets/" + id + "/lang/en_us.json")), Map.class);
		mod.getConstructor().newInstance();
		var bus = BusBuilder.builder().build();
		bus.register(Class.forName(args[1]));
		new File("config").mkdirs();
		ModLoadingContext.config.getSpec().load("config/" + id + "-client.toml");
		bus.post(new ModConfigEvent(ModLoadingContext.config));
		var screen = ((ConfigScreenFactory) ModLoadingContext.extension.get()).screenFunction().apply(INSTANCE, null);
		screen.init(320, 240);
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "render" -> screen.render(null, 0, 0, 0);
				case "click" -> screen.mouseClicked(in.nextInt(), in.nextInt());
				case "tick" -> screen.tick();
				case "volume" -> INSTANCE.options.set(in.nextDouble());
			}
			System.out.println("volume " + INSTANCE.options.master);
		}
	}
}
