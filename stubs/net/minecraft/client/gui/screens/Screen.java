// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private AbstractWidget focused;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() { }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    /**
     * A single flat fill here; Minecraft draws a gradient behind in-game screens.
     */
    public void m_280273_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_280273_(g, mouseX, mouseY, partialTick);
        for (AbstractWidget widget : widgets) widget.m_88315_(g, mouseX, mouseY, partialTick);
    }

    /**
     * Returns nothing, where Minecraft's returns whether a child took the click.
     */
    public void m_6375_(double mouseX, double mouseY, int button) {
        focused = widgets.stream().filter(w -> w.m_6375_(mouseX, mouseY, button)).findFirst().orElse(focused);
    }

    public void m_7933_(int key) {
        if (key == 256) f_96541_.m_91152_(null);
        else if (focused instanceof EditBox box) box.m_7933_(key);
    }

    public void m_5534_(char c) {
        if (focused instanceof EditBox box) box.m_5534_(c);
    }

    public void m_6050_(double mouseX, double mouseY, double notches) {
        for (AbstractWidget widget : widgets) if (widget instanceof AbstractSelectionList<?> list && list.m_5953_(mouseX, mouseY)) list.m_6050_(notches);
    }
}
