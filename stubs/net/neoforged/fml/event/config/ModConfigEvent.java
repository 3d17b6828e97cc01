// Stand-in for NeoForge.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.config.ModConfig;

/**
 * Concrete here; NeoForge's is abstract, with Loading and Reloading subclasses.
 */
public class ModConfigEvent extends Event {
	final ModConfig config;

	public ModConfigEvent(ModConfig config) {
		this.config = config;
	}

	public ModConfig getConfig() {
		return config;
	}
}
