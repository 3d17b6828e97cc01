// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
	FileConfig file;

	public void load(String path) {
		file = FileConfig.builder(path).sync().build();
		file.load();
	}

	public static class Builder extends ModConfigSpec {
		String path = "";

		/**
		 * The builder itself serves as the spec; NeoForge builds a separate one.
		 */
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
			return Pair.of(consumer.apply(this), this);
		}

		/**
		 * Ignored here; NeoForge stores comments and translation keys.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public Builder translation(String key) {
			return this;
		}

		public void push(String name) {
			path += name + ".";
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return new BooleanValue(this, path + name, defaultValue);
		}
	}

	public record BooleanValue(ModConfigSpec spec, String path, boolean defaultValue) {
		public boolean get() {
			return spec.file.getOrElse(path, defaultValue);
		}

		public void set(boolean value) {
			spec.file.set(path, value);
		}

		public void save() {
			spec.file.save();
		}
	}
}
