// Stand-in for Minecraft's scrolling list of rows.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;

public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> extends AbstractWidget {
    private final int itemHeight;
    private final List<E> children = new ArrayList<>();
    private double scroll;

    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, null);
        this.itemHeight = itemHeight;
    }

    protected void m_93516_() { children.clear(); }
    protected void m_7085_(E entry) { children.add(entry); }
    public double m_93517_() { return scroll; }
    public void m_93410_(double amount) { scroll = Math.max(0, Math.min(amount, m_93518_())); }
    public int m_93518_() { return Math.max(0, children.size() * itemHeight - f_93619_); }
    public abstract int m_5759_();
    private int rowLeft() { return x + f_93618_ / 2 - m_5759_() / 2; }

    protected final E m_93412_(double mouseX, double mouseY) {
        int row = (int) ((mouseY - y + scroll) / itemHeight);
        boolean inside = mouseX >= rowLeft() && mouseX < rowLeft() + m_5759_() && mouseY >= y && mouseY < y + f_93619_;
        return inside && row < children.size() ? children.get(row) : null;
    }

    /**
     * Draws only the rows, with no background, scrollbar or scissor, unlike Minecraft's list.
     */
    protected void m_239227_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        E hovered = m_93412_(mouseX, mouseY);
        for (int i = 0; i < children.size(); i++) {
            int top = y + i * itemHeight - (int) scroll;
            if (top + itemHeight > y && top < y + f_93619_) {
                E entry = children.get(i);
                entry.m_6311_(g, i, top, rowLeft(), m_5759_(), itemHeight, mouseX, mouseY, entry == hovered, partialTick);
            }
        }
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        E entry = m_93412_(mouseX, mouseY);
        return entry != null && entry.m_6375_(mouseX, mouseY, button);
    }

    /**
     * Adds the notches, so a positive count scrolls down; Minecraft subtracts them.
     */
    public void m_6050_(double notches) { m_93410_(scroll + notches * itemHeight / 2); }
    protected void m_168797_(NarrationElementOutput output) { }
    /**
     * Always false; Minecraft compares the row with the selected entry.
     */
    protected boolean m_7987_(int index) { return false; }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract void m_6311_(GuiGraphics g, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTick);
        public abstract boolean m_6375_(double mouseX, double mouseY, int button);
    }
}
