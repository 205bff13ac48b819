/*
 * Registers one client key, G by default, and at the end of each client tick opens a new
 * BlockPainterScreen when it fires and no screen is already showing.
 */
package com.example.blockpainter.init;

import com.example.blockpainter.client.gui.BlockPainterScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "blockpainter", value = Dist.CLIENT)
public class KeyInit {

    public static final KeyMapping OPEN_PAINTER_MENU = new KeyMapping(
            "key.blockpainter.open_menu",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_G,
            "key.categories.blockpainter"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // The mapping must be passed to this event to be registered at all; creating the static
        // field alone does not register it.
        event.register(OPEN_PAINTER_MENU);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // The loop repeats while the call returns true, but once the first pass opens a screen
            // later passes find one open, so at most one screen opens per tick.
            while (OPEN_PAINTER_MENU.m_90859_()) {
                if (Minecraft.m_91087_().f_91080_ == null) {
                    Minecraft.m_91087_()
                            .m_91152_(new BlockPainterScreen());
                }
            }
        }
    }
}
