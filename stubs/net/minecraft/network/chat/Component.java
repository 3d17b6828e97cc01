// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.Map;

public record Component(String getString) {
	/**
	 * Translations come from this map, not Minecraft's Language.
	 */
	public static Map<String, String> language = Map.of();

	public static Component translatable(String key) {
		return new Component(language.getOrDefault(key, key));
	}

	public static Component literal(String text) {
		return new Component(text);
	}
}
