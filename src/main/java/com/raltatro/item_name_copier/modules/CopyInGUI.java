/*
 * In open screens, copies the name of the item under the cursor to the system clipboard and
 * reports it in chat when the copy binding is pressed with Ctrl held. The tooltip color event
 * records the stack of the most recently drawn tooltip in a shared static field. The key handler
 * reads that field first, then falls back to the container slot under the mouse, then to "None".
 * It clears the field after each copy, so a tooltip from before the copy is not reused.
 */
package com.raltatro.item_name_copier.modules;

import com.mojang.blaze3d.platform.ClipboardManager;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.logging.LogUtils;
import com.raltatro.item_name_copier.ItemNameCopier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderTooltipEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@EventBusSubscriber(modid = ItemNameCopier.MODID, value = Dist.CLIENT)
public class CopyInGUI {


    private static final Logger LOGGER = LogUtils.getLogger();
    private static final ClipboardManager clipboardManager = new ClipboardManager();
    /**
     * Written by onRenderTooltip on each tooltip render and reset to EMPTY after each copy; EMPTY
     * means no tooltip has been drawn since the last copy.
     */
    private static ItemStack lastRenderedItemStack = ItemStack.EMPTY;

    /**
     * Fires only when the binding matches and a left or right Ctrl is physically held. Cancelling
     * keeps the open screen from also acting on the same keypress. A focused text field keeps the
     * key for its own copy.
     */
    @SubscribeEvent
    public static void onScreenKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        // 检测到特定按键时触发
        if (ItemNameCopier.COPY_MAPPING.get().isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && (InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_LEFT_CONTROL) ||
                InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_RIGHT_CONTROL))
                && !(Minecraft.getInstance().screen.getFocused() instanceof EditBox)
        ) {
            // 如果该事件处理了按键，那么在这里取消它
            event.setCanceled(true);
            LOGGER.debug("按下按键1");
            handleKeyPress();
        }

    }

    /**
     * Does nothing when there is no player, so a press on menus shown without a world copies
     * nothing; the clipboard, the chat message and the log all receive the same resolved name,
     * which can be "None".
     */
    private static void handleKeyPress() {
        LOGGER.debug("按下按键0");
        LocalPlayer player = Minecraft.getInstance().player;
        if (player != null) {
            //获取悬停物品的名字
            String hoveredItemName = getHoveredItemName();
            // 将物品名字复制到剪贴板
            clipboardManager.setClipboard(Minecraft.getInstance().getWindow().getWindow(), hoveredItemName);
            // 发送消息到游戏
            player.sendSystemMessage(Component.translatable("copy.item.name",hoveredItemName));

            // 记录日志
            LOGGER.info("复制的物品名称: {}", hoveredItemName);

            // 重置最后渲染的物品
            lastRenderedItemStack = ItemStack.EMPTY;
        }
    }

    /**
     * Fires while a tooltip is drawn, so the field keeps the last tooltip's stack even after the
     * cursor moves off it, until the next copy resets it.
     */
    @SubscribeEvent
    public static void onRenderTooltip(RenderTooltipEvent.Color event) {
        // 在工具提示渲染事件中存储物品
        lastRenderedItemStack = event.getItemStack();
    }

    private static String getHoveredItemName() {
        Minecraft mc = Minecraft.getInstance();

        // 首先检查是否有物品在被渲染
        if (!lastRenderedItemStack.isEmpty()) {
            // getHoverName gives the displayed name, so a renamed stack yields its custom name
            // rather than the item's default one.
            return lastRenderedItemStack.getHoverName().getString();
        }

        // 如果不是在渲染物品，再检查界面内是否有悬停的物品
        if (mc.screen != null && mc.screen instanceof AbstractContainerScreen<?> containerScreen) {
            // The slot lookup applies only to container screens; any other screen without a
            // recorded tooltip falls through to "None".
            Slot hoveredSlot = containerScreen.getSlotUnderMouse();
            if (hoveredSlot != null && hoveredSlot.hasItem()) {
                ItemStack itemStack = hoveredSlot.getItem();
                return itemStack.getHoverName().getString();
            }
        }
        // "None" is a literal string that is copied to the clipboard and shown in chat as is, not
        // a translated text.
        return "None";
    }
}
