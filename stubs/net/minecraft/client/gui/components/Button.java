// Stand-in for Minecraft's button; it builds itself.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress, int x, int y, int width, int height) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress, 0, 0, 0, 0); }
    /**
     * Returns a new Button; Minecraft's builder is a separate Button.Builder class.
     */
    public Button m_252987_(int x, int y, int width, int height) { return new Button(message, onPress, x, y, width, height); }

    public Button m_253136_() { return this; }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        boolean inside = m_5953_(mouseX, mouseY);
        if (inside) onPress.m_93750_(this);
        return inside;
    }

    protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280653_(null, message, x + f_93618_ / 2, y + 6, 0xFFFFFF); }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
