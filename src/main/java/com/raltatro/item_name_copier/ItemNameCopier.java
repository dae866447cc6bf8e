/*
 * Registers one Ctrl+C key binding for the mod and hands it to the game's key-mapping registration
 * event through a listener that the constructor adds to the mod event bus; both client modules
 * read this same COPY_MAPPING instance to detect presses.
 */
package com.raltatro.item_name_copier;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyModifier;
import net.neoforged.neoforge.common.util.Lazy;

@Mod(ItemNameCopier.MODID)
public class ItemNameCopier{
    public static final String MODID = "itemnamecopier";

    /**
     * Lazy defers building the KeyMapping until the first get(), and the UNIVERSAL conflict
     * context lets the binding match both inside screens and in the world.
     */
    public static final Lazy<KeyMapping> COPY_MAPPING = Lazy.of(() -> new KeyMapping(
            "key.itemnamecopier.copy",
            KeyConflictContext.UNIVERSAL,
            KeyModifier.CONTROL,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_C,
            "key.categories.misc"
    ));

    public ItemNameCopier(IEventBus modEventBus) {
        modEventBus.addListener(this::registerBindings);
    }

    public void registerBindings(RegisterKeyMappingsEvent event) {
        event.register(COPY_MAPPING.get());
    }
}
