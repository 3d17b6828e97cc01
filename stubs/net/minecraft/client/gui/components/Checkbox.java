// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends MultiLineTextWidget {
	boolean selected;

	Checkbox(Component text, int font) {
		super(text, font);
	}

	public static Checkbox builder(Component text, int font) {
		return new Checkbox(text, font);
	}

	public void pos(int x, int y) {
		setPosition(x, y);
	}

	public void selected(boolean selected) {
		this.selected = selected;
	}

	public Checkbox build() {
		return this;
	}

	public boolean selected() {
		return selected;
	}

	public void mouseClicked(int mouseX, int mouseY) {
		// Toggles only on a fixed 20-pixel square; Minecraft's version takes a button and returns
		// whether the click was handled.
		selected ^= mouseX >= x && mouseY >= y && mouseX < x + 20 && mouseY < y + 20;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		System.out.print(selected ? "[x] " : "[ ] ");
		super.render(graphics, mouseX, mouseY, partialTick);
	}
}
