// Stand-in for Minecraft's KeyMapping: matches keys, counts clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private final KeyConflictContext context;
    private final KeyModifier modifier;
    private final InputConstants.Key key;
    private int clickCount;

    /**
     * Ignores category, which Minecraft keeps to group the key in the controls screen.
     */
    public KeyMapping(String name, KeyConflictContext context, KeyModifier modifier, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.context = context;
        this.modifier = modifier;
        key = new InputConstants.Key(type, keyCode);
        ALL.add(this);
    }

    public String getName() { return name; }

    public boolean isActiveAndMatches(InputConstants.Key key) {
        return this.key.equals(key) && context.isActive() && modifier.isActive();
    }

    public static void click(InputConstants.Key key) {
        for (KeyMapping mapping : ALL) if (mapping.isActiveAndMatches(key)) mapping.clickCount++;
    }

    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
