// Example host: starts the mod as NeoForge would, then plays a player's actions from standard input.
package example;

import com.google.gson.Gson;
import com.mojang.blaze3d.platform.InputConstants;
import com.raltatro.item_name_copier.ItemNameCopier;
import com.raltatro.item_name_copier.modules.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import org.lwjgl.glfw.GLFW;

public class ExampleHost {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
        new ItemNameCopier(modBus);
        InputStream lang = ExampleHost.class.getResourceAsStream("/assets/itemnamecopier/lang/en_us.json");
        // Loads the lang file straight into Component.LANGUAGE, bypassing the game's resource
        // manager.
        Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
        for (KeyMapping mapping : modBus.post(new RegisterKeyMappingsEvent()).mappings)
            System.out.println("Key: " + Component.translatable(mapping.getName()).getString());
        gameBus.register(CopyInGUI.class);
        gameBus.register(CopyInGame.class);
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player = new LocalPlayer();
        ClientLevel level = mc.level = new ClientLevel();
        mc.screen = null;
        mc.hitResult = null;
        BlockPos pos = new BlockPos(0, 64, 0);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim(), action = line.replaceAll(" .*", ""), name = line.substring(action.length()).trim();
            String kind = name.replaceAll(" .*", ""), target = name.substring(kind.length()).trim();
            switch (action) {
                case "hold" -> player.mainHandItem = stack(name);
                case "look" -> mc.hitResult = switch (kind) {
                    case "block" -> {
                        level.blocks.put(pos, new BlockState(new Block(new Item(target))));
                        yield new BlockHitResult(pos);
                    }
                    case "entity" -> new EntityHitResult(new Entity(target.isEmpty() ? null : stack(target)));
                    default -> () -> HitResult.Type.MISS;
                };
                case "open" -> mc.screen = new AbstractContainerScreen<>();
                // Chat is a plain Screen focused on an EditBox, not the game's ChatScreen.
                case "chat" -> (mc.screen = new Screen()).focused = new EditBox();
                case "close" -> mc.screen = null;
                case "hover" -> {
                    if (mc.screen instanceof AbstractContainerScreen<?> screen) screen.hoveredSlot = new Slot(stack(name));
                }
                case "tooltip" -> gameBus.post(new RenderTooltipEvent.Color(stack(name)));
                case "press" -> {
                    if (name.startsWith("ctrl+")) InputConstants.HELD.add(GLFW.GLFW_KEY_LEFT_CONTROL);
                    int key = Character.toUpperCase(name.charAt(name.length() - 1));
                    if (mc.screen == null) KeyMapping.click(InputConstants.getKey(key, 0));
                    else if (!gameBus.post(new ScreenEvent.KeyPressed.Pre(key, 0)).isCanceled()) System.out.println("Screen: " + name);
                    // One client tick follows each press, where the game ticks twenty times a
                    // second whatever the input.
                    gameBus.post(new ClientTickEvent.Post());
                    // Ctrl counts as held for that one press only, not until released as in the
                    // game.
                    InputConstants.HELD.clear();
                }
                case "leave" -> { mc.player = null; mc.level = null; }
            }
        }
    }

    private static ItemStack stack(String name) {
        return name.isEmpty() ? ItemStack.EMPTY : new ItemStack(new Item(name));
    }
}
