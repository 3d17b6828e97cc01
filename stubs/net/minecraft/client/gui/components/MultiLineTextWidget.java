// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class MultiLineTextWidget implements Renderable {
	final Component text;
	final int font;
	int x, y;

	public MultiLineTextWidget(Component text, int font) {
		this.text = text;
		this.font = font;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getWidth() {
		// Character count times the int font, unlike Minecraft, which measures text with a Font.
		return text.getString().length() * font;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		System.out.println(x + "," + y + " " + text.getString());
	}
}
