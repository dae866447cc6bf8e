// Stand-in for Minecraft's clipboard: keeps the text and prints it.
package com.mojang.blaze3d.platform;

public class ClipboardManager {
    private String text;

    public void setClipboard(long window, String text) {
        this.text = text;
        System.out.println("Clipboard: " + text);
    }
}
