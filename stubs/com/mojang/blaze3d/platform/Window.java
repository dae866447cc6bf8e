// Stand-in for Minecraft's window: its handle.
package com.mojang.blaze3d.platform;

public class Window {
    public long getWindow() { return 1L; }
}
