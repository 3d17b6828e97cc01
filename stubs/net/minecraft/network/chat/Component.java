// Stand-in for Minecraft's text, literal or from the language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String getString) {
	public static final Map<String, String> language = new HashMap<>();

	public static Component translatable(String key) {
		return new Component(language.getOrDefault(key, key));
	}

	public static Component literal(String text) {
		return new Component(text);
	}
}
