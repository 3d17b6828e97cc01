/*
 * Config screen whose checkboxes start from the static flags in YourConfig and, on every tick,
 * write their states back into those flags and the ModConfigSpec values, then save them. Toggle
 * compares the enabled flag with the last value it acted on. When the flag turns on, it stores the
 * master volume in Volume and sets it to zero. When the flag turns off, it restores the stored
 * volume, and it can show an action-bar message in either case. init must run before tick, because
 * tick reads the checkbox fields.
 */
package zenrovel.mutemo;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;

public final class Settings extends Screen {//config screen
	public Settings() {
		super(Component.translatable("settings.title"));
	}

	public Settings(Minecraft minecraft, Screen previousScreen) {
		super(Component.translatable("settings.title"));
	}

	/**
	 * Assigned in init; tick dereferences them, so a tick before init would throw a
	 * NullPointerException.
	 */
	Checkbox enabled, minim, inact;

	@Override
	protected void init() {
		MultiLineTextWidget t1 = new MultiLineTextWidget(Component.translatable("settings.title"), font);//title
		// Centers horizontally, e.g. width 320 and widget width 100 give x = 110.
		t1.setPosition((width - t1.getWidth()) / 2, 20);
		addRenderableWidget(t1);

		var cb1 = Checkbox.builder(Component.translatable("settings.enable"), font);//main toggle
		cb1.pos(40, 60);
		cb1.selected(YourConfig.enabled);
		enabled = cb1.build();
		addRenderableWidget(enabled);

		MultiLineTextWidget t3 = new MultiLineTextWidget(Component.translatable("other settings NOT IMPLEMENTED FOR NOW"), font);
		t3.setPosition(40, 100);
		addRenderableWidget(t3);

		var cb2 = Checkbox.builder(Component.translatable("settings.minimized"), font);
		cb2.pos(40, 120);
		cb2.selected(YourConfig.minim);
		minim = cb2.build();
		addRenderableWidget(minim);

		var cb3 = Checkbox.builder(Component.translatable("settings.inactive"), font);
		cb3.pos(40, 150);
		cb3.selected(YourConfig.inact);
		inact = cb3.build();
		addRenderableWidget(inact);

		// version text is split on backticks; the middle part is highlighted
		String[] s1 = Component.translatable("settings.version").getString().split("`");
		// The translation needs at least two backticks with text after the last one, because split
		// drops trailing empty strings and s1[2] would otherwise be out of bounds, e.g. "v`1.0`x"
		// gives ["v", "1.0", "x"].
		MultiLineTextWidget t2 = new MultiLineTextWidget(Component.literal(
				ChatFormatting.DARK_GRAY + s1[0] + ChatFormatting.DARK_GREEN + s1[1] + ChatFormatting.DARK_GRAY + s1[2]), font);
		// Anchored 40 pixels above the bottom edge, so it follows the screen height on every init.
		t2.setPosition(40, height - 40);
		addRenderableWidget(t2);
	}

	/**
	 * Null until a mute saves it; restored when muting is turned off.
	 */
	static Double Volume;
	/**
	 * Starts as YourConfig.enabled when this class loads, so a flag already true at that moment
	 * does not cause a mute.
	 */
	static boolean enabledold = YourConfig.enabled;

	/**
	 * Does nothing unless the flag changed since the last handled call, so calling it every tick
	 * is cheap and idempotent.
	 */
	public static void Toggle() {
		if (YourConfig.enabled != enabledold) {
			Minecraft m = Minecraft.getInstance();
			if (YourConfig.enabled) {
				// Saved before zeroing, e.g. master at 0.8 stores 0.8 and then sets 0.0, and
				// turning the flag off sets 0.8 back.
				Volume = (double) m.options.getSoundSourceVolume(SoundSource.MASTER);
				m.options.getSoundSourceOptionInstance(SoundSource.MASTER).set(0.0);
				// Skipped with no player (e.g. on the title screen) or while paused; true shows
				// the text on the action bar instead of in chat.
				if (m.player != null && !m.isPaused()) {
					m.player.displayClientMessage(Component.translatable("action.enabled"), true);
				}
			} else {
				// Volume is null if nothing was muted since the class loaded; then the current
				// volume is left unchanged.
				if (Volume != null) {
					m.options.getSoundSourceOptionInstance(SoundSource.MASTER).set(Volume);
				}
				if (m.player != null && !m.isPaused()) {
					m.player.displayClientMessage(Component.translatable("action.disabled"), true);
				}
			}
			enabledold = YourConfig.enabled;
		}
	}

	@Override
	public void tick() {
		// Enabled is updated and Toggle is run first, so muting reacts in the same tick the box is
		// clicked; all three values are then stored and saved on every tick.
		YourConfig.enabled = enabled.selected();
		Toggle();
		YourConfig.minim = minim.selected();
		YourConfig.inact = inact.selected();
		YourConfig.CLIENT.v1.set(YourConfig.enabled);
		YourConfig.CLIENT.v2.set(YourConfig.minim);
		YourConfig.CLIENT.v3.set(YourConfig.inact);
		YourConfig.CLIENT.v1.save();
		YourConfig.CLIENT.v2.save();
		YourConfig.CLIENT.v3.save();
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(graphics, mouseX, mouseY, partialTick);
		for (Renderable renderable : renderables) {
			renderable.render(graphics, mouseX, mouseY, partialTick);
		}
		super.render(graphics, mouseX, mouseY, partialTick);
	}
}
