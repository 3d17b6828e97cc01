/*
 * Registers YourConfig's client spec and a config-screen factory whose function builds a Settings
 * screen from the game and its parent screen.
 */
package zenrovel.mutemo;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.ConfigScreenHandler.ConfigScreenFactory;

@Mod("mutemo")
public class Mutemo {
	public Mutemo() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, YourConfig.CLIENT_SPEC);
		ModLoadingContext.get().registerExtensionPoint(ConfigScreenFactory.class, () -> new ConfigScreenFactory(Settings::new));
	}
}
