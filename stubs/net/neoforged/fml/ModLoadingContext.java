// Stand-in for NeoForge's registry of what a mod offers.
package net.neoforged.fml;

import java.util.function.Supplier;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public ModConfig config;
	public Supplier<?> extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		config = new ModConfig(spec);
	}

	public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
		this.extension = extension;
	}
}
