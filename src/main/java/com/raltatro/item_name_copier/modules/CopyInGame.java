/*
 * Outside screens, each client tick drains pending presses of the shared copy binding and, for
 * each press, copies a name to the clipboard and sends it to the player in chat. The name is taken
 * from the crosshair target: a targeted block's item form, or a targeted entity's pick result. If
 * there is no target, or the target gives no name, it is the main-hand item.
 */
package com.raltatro.item_name_copier.modules;

import com.mojang.blaze3d.platform.ClipboardManager;
import com.mojang.blaze3d.platform.Window;
import com.mojang.logging.LogUtils;
import com.raltatro.item_name_copier.ItemNameCopier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.slf4j.Logger;

@EventBusSubscriber(modid = ItemNameCopier.MODID, value = Dist.CLIENT)
public class CopyInGame {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final ClipboardManager clipboardManager = new ClipboardManager();

    /**
     * Runs after every client tick, so presses queued during the tick are handled within the same
     * tick.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        handleKeyPress();
    }

    private static void handleKeyPress() {
        // Each consumeClick call takes one queued press, so two presses in one tick copy twice,
        // and the loop ends once no presses remain.
        while (ItemNameCopier.COPY_MAPPING.get().consumeClick()) {
            Minecraft minecraft = Minecraft.getInstance();
            Window window = minecraft.getWindow();
            LocalPlayer player = minecraft.player;
            if (player != null) {
                //获取目标方块或实体的物品名字
                String hoveredItemName = getHoveredItemName();
                // 将物品名字复制到剪贴板
                clipboardManager.setClipboard(window.getWindow(), hoveredItemName);
                // 发送消息到游戏
                player.sendSystemMessage(Component.translatable("copy.item.name",hoveredItemName));
                // 记录日志
                LOGGER.info("复制的物品名称: {}", hoveredItemName);
            }
        }
    }

    private static String getHoveredItemName() {
        Minecraft mc = Minecraft.getInstance();
        HitResult hitResult = mc.hitResult;

        if (hitResult != null) {
            // The cast holds because a hit of type BLOCK is a BlockHitResult.
            if (hitResult.getType() == HitResult.Type.BLOCK) {
                BlockHitResult blockHitResult = (BlockHitResult) hitResult;
                // With no level loaded, this branch returns nothing and control falls through to
                // the main-hand item.
                if (mc.level != null) {
                    // 检查是否有指向的方块
                    ItemStack itemStack = mc.level.getBlockState(blockHitResult.getBlockPos()).getBlock().asItem().getDefaultInstance();
                    return itemStack.getHoverName().getString();
                }
            } else if (hitResult.getType() == HitResult.Type.ENTITY) {
                EntityHitResult entityHitResult = (EntityHitResult) hitResult;
                // 检查是否指向了实体
                ItemStack itemStack = entityHitResult.getEntity().getPickResult();
                // A null pick result also falls through to the main-hand item.
                if (itemStack != null) {
                    return itemStack.getHoverName().getString();
                }
            }
        }
        // Reached on a MISS hit or when no target is resolved; an empty hand yields the empty
        // stack's name rather than "None".
        if (mc.player != null) {
            // 如果没有指向目标，复制手中物品
            ItemStack itemStack = mc.player.getMainHandItem();
            return itemStack.getHoverName().getString();
        }
        // Reached only without a player, which handleKeyPress already rules out before calling.
        return "None";
    }
}
