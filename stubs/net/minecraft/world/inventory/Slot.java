// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record Slot(ItemStack getItem) {
    public boolean hasItem() { return !getItem.isEmpty(); }
}
