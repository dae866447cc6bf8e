// Stand-in for Minecraft's LocalPlayer: prints its chat.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public ItemStack mainHandItem = ItemStack.EMPTY;

    public ItemStack getMainHandItem() { return mainHandItem; }

    /**
     * Prints to standard output instead of the chat HUD.
     */
    public void sendSystemMessage(Component message) { System.out.println("[CHAT] " + message.getString()); }
}
