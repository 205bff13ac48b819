// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final List<KeyMapping> keys = new ArrayList<>();
    public final ServerPlayer serverPlayer = new ServerPlayer(new ServerLevel());
    public final Level f_91073_ = serverPlayer.m_284548_();
    public final LocalPlayer f_91074_ = new LocalPlayer();
    public Screen f_91080_;

    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }

    /**
     * Fixed 400 by 240 here; Minecraft uses the window's scaled size.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, 400, 240);
    }
}
