// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final int font = 6;
	public int width, height;
	protected final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {}

	public void tick() {}

	/**
	 * Empty here; Minecraft's draws every renderable widget.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

	public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

	protected void addRenderableWidget(Renderable widget) {
		renderables.add(widget);
	}

	/**
	 * Forwards clicks only to checkboxes, unlike Minecraft's.
	 */
	public void mouseClicked(int mouseX, int mouseY) {
		for (Renderable widget : renderables) {
			if (widget instanceof Checkbox box) {
				box.mouseClicked(mouseX, mouseY);
			}
		}
	}
}
