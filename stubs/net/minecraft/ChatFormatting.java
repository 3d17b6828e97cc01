// Stand-in for Minecraft.
package net.minecraft;

/**
 * Only two colours here; Minecraft defines many more.
 */
public enum ChatFormatting { DARK_GRAY, DARK_GREEN }
