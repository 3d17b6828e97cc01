// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.function.Supplier;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext {
	public static ModConfig config;
	public static Supplier<?> extension;

	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	/**
	 * Ignores the type and keeps only the last spec registered.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		config = new ModConfig(spec);
	}

	public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
		ModLoadingContext.extension = extension;
	}
}
