// Stand-in for NeoForge's RenderTooltipEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public abstract class RenderTooltipEvent extends Event {
    public static class Color extends RenderTooltipEvent {
        private final ItemStack itemStack;

        /**
         * Takes only the stack; NeoForge's also holds font, position and colours.
         */
        public Color(ItemStack itemStack) { this.itemStack = itemStack; }

        public ItemStack getItemStack() { return itemStack; }
    }
}
