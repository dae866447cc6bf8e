// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public record Entity(ItemStack getPickResult) {}
