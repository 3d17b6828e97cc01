// Stand-in for the Minecraft client; main loads a mod as the game does.
package net.minecraft.client;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;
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
	public Player player = new Player();
	public boolean paused;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public boolean isPaused() {
		return paused;
	}

	public static class Options {
		final AtomicReference<Double> master = new AtomicReference<>(1.0);

		public float getSoundSourceVolume(SoundSource source) {
			return master.get().floatValue();
		}

		public AtomicReference<Double> getSoundSourceOptionInstance(SoundSource source) {
			return master;
		}
	}

	public static class Player {
		public void displayClientMessage(Component message, boolean actionBar) {
			System.out.println("message: " + message.getString());
		}
	}

	public static void main(String[] args) throws Exception {
		Class<?> mod = Class.forName(args[0]);
		String id = mod.getAnnotation(Mod.class).value();
		Component.language.putAll(new Gson().fromJson(new InputStreamReader(
				mod.getResourceAsStream("/assets/" + id + "/lang/en_us.json"), "UTF-8"), Map.class));
		mod.getConstructor().newInstance();
		var bus = BusBuilder.builder().build();
		for (int i = 1; i < args.length; i++) {
			bus.register(Class.forName(args[i]));
		}
		var context = ModLoadingContext.get();
		context.config.getSpec().load(Files.createDirectories(Path.of("config")).resolve(id + "-client.toml"));
		bus.post(new ModConfigEvent(context.config));
		var screen = ((ConfigScreenFactory) context.extension.get()).screenFunction().apply(INSTANCE, null);
		screen.init(320, 240);
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "render" -> screen.render(null, 0, 0, 0);
				case "click" -> screen.mouseClicked(in.nextInt(), in.nextInt());
				case "tick" -> screen.tick();
				case "volume" -> INSTANCE.options.master.set(in.nextDouble());
			}
			System.out.println("master volume " + INSTANCE.options.getSoundSourceVolume(SoundSource.MASTER));
		}
	}
}
