// Stand-in for NeoForge.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(ModConfigSpec getSpec) {
	/**
	 * Only CLIENT here; NeoForge also has COMMON and SERVER.
	 */
	public enum Type { CLIENT }
}
