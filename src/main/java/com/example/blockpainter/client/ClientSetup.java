/*
 * Defines a key mapping, defaulting to G and limited to the in-game conflict context, and a client
 * tick handler that opens a new BlockPainterScreen. The mapping must be passed to
 * registerKeyBindings during registration. onClientTick is an instance method, so an instance of
 * this class must be registered on the event bus for it to run.
 */
package com.example.blockpainter.client;

import com.example.blockpainter.client.gui.BlockPainterScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.lwjgl.glfw.GLFW;

public class ClientSetup {
    public static final KeyMapping OPEN_PAINTER_MENU = new KeyMapping(
            "key.blockpainter.open_menu",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_G,
            "key.categories.blockpainter"
    );

    public static void registerKeyBindings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_PAINTER_MENU);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting only in the END phase makes the check run once per tick rather than once per
        // phase.
        if (event.phase == TickEvent.Phase.END) {
            while (OPEN_PAINTER_MENU.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new BlockPainterScreen());
            }
        }
    }
}
