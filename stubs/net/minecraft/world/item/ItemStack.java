// Stand-in for Minecraft's ItemStack; EMPTY is Air, as in the game.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(new Item("Air"));

    public boolean isEmpty() { return equals(EMPTY); }

    public Component getHoverName() { return Component.literal(item.name()); }
}
