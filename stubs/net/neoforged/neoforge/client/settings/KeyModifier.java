// Stand-in for NeoForge's KeyModifier: Control is active while a Ctrl key is held.
package net.neoforged.neoforge.client.settings;

import com.mojang.blaze3d.platform.InputConstants;
import org.lwjgl.glfw.GLFW;

public enum KeyModifier {
    CONTROL;

    public boolean isActive() {
        return InputConstants.HELD.contains(GLFW.GLFW_KEY_LEFT_CONTROL) || InputConstants.HELD.contains(GLFW.GLFW_KEY_RIGHT_CONTROL);
    }
}
