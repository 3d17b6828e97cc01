/*
 * Builds a client ModConfigSpec with three boolean entries, all defaulting to false, and mirrors
 * them into static fields. When the mod bus fires a ModConfigEvent for this spec, bakeConfig
 * copies v1, v2 and v3 into enabled, minim and inact, which Settings reads and writes.
 */
package zenrovel.mutemo;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "mutemo", bus = Mod.EventBusSubscriber.Bus.MOD)
public class YourConfig {
	public static final ClientConfig CLIENT;
	public static final ModConfigSpec CLIENT_SPEC;

	static {
		// configure calls the ClientConfig constructor with the builder and returns both that
		// instance and the finished spec; the static block runs once, on class load.
		final Pair<ClientConfig, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(ClientConfig::new);
		CLIENT_SPEC = specPair.getRight();
		CLIENT = specPair.getLeft();
	}

	@SubscribeEvent
	public static void onModConfigEvent(final ModConfigEvent configEvent) {
		// A reference comparison, so events for other configs are ignored.
		if (configEvent.getConfig().getSpec() == CLIENT_SPEC) {
			bakeConfig();
		}
	}

	/**
	 * False until bakeConfig runs, by Java's default for fields.
	 */
	public static boolean enabled;
	public static boolean minim;
	public static boolean inact;


	public static void bakeConfig() {
		enabled = CLIENT.v1.get();
		minim = CLIENT.v2.get();
		inact = CLIENT.v3.get();
	}

	public static class ClientConfig {

		public final ModConfigSpec.BooleanValue v1;
		public final ModConfigSpec.BooleanValue v2;
		public final ModConfigSpec.BooleanValue v3;

		public ClientConfig(ModConfigSpec.Builder builder) {
			v1 = builder.comment("v1")
					.translation("mutemo.config.v1").define("v1", false);
			// Each push nests the next entry a level deeper: v2 sits under category, and v3 under
			// category.category.
			builder.push("category");
			v2 = builder.comment("v2")
					.translation("mutemo.config.v2").define("v2", false);
			builder.push("category");
			v3 = builder.comment("v3")
					.translation("mutemo.config.v3").define("v3", false);
			builder.push("category");
		}
	}
}
