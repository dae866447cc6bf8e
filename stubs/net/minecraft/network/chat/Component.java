// Stand-in for Minecraft's Component; the host loads LANGUAGE.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;

    private Component(String text) { this.text = text; }

    public static Component literal(String text) { return new Component(text); }

    /**
     * Resolves now via String.format; Minecraft resolves when the text is read.
     */
    public static Component translatable(String key, Object... args) {
        return new Component(String.format(LANGUAGE.getOrDefault(key, key), args));
    }

    public String getString() { return text; }
}
