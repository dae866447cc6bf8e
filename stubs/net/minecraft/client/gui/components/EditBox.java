// Stand-in for Minecraft's text field.
package net.minecraft.client.gui.components;

public class EditBox {}
