// Stand-in for Minecraft's text box.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Component hint;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
    public void m_257771_(Component hint) { this.hint = hint; }
    public void m_94151_(Consumer<String> responder) { this.responder = responder; }

    public void m_94144_(String value) {
        this.value = value;
        if (responder != null) responder.accept(value);
    }

    public void m_5534_(char c) { m_94144_(value + c); }

    /**
     * Only backspace, at the end; Minecraft edits at the cursor and handles many more keys.
     */
    public void m_7933_(int key) {
        if (key == 259 && !value.isEmpty()) m_94144_(value.substring(0, value.length() - 1));
    }

    protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.m_280488_(null, value.isEmpty() && hint != null ? hint.getString() : value, x + 4, y + 6, 0xE0E0E0);
    }
}
