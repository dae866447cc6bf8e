// Stand-in for Minecraft's InputConstants; the host sets HELD.
package com.mojang.blaze3d.platform;

import java.util.*;
import org.lwjgl.glfw.GLFW;

public class InputConstants {
    public static final int KEY_C = GLFW.GLFW_KEY_C;
    public static final Set<Integer> HELD = new HashSet<>();

    public enum Type { KEYSYM }

    public record Key(Type type, int value) {}

    public static Key getKey(int keyCode, int scanCode) { return new Key(Type.KEYSYM, keyCode); }

    /**
     * Reads HELD and ignores window, where Minecraft queries GLFW.
     */
    public static boolean isKeyDown(long window, int key) { return HELD.contains(key); }
}
