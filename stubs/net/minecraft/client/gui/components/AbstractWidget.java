// Stand-in for Minecraft's widget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x, y;
    public int f_93618_, f_93619_;
    protected Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        f_93618_ = width;
        f_93619_ = height;
        this.message = message;
    }

    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public void m_93666_(Component message) { this.message = message; }
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { m_87963_(g, mouseX, mouseY, partialTick); }
    protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);
    public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_; }
    /**
     * Any click inside counts, without Minecraft's active, visible and mouse-button checks.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) { return m_5953_(mouseX, mouseY); }
}
