// Stand-in for Minecraft's GUI drawing: one text line a draw.
package net.minecraft.client.gui;

import java.io.PrintStream;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final PrintStream out;

    public GuiGraphics(PrintStream out) { this.out = out; }
    /**
     * Prints a line and ignores font and colour, where Minecraft's GuiGraphics draws to the
     * screen.
     */
    public void m_280488_(Font font, String text, int x, int y, int color) { out.println("text " + x + "," + y + " " + text); }
    public void m_280430_(Font font, Component text, int x, int y, int color) { m_280488_(font, text.getString(), x, y, color); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { m_280488_(font, text.getString(), x, y, color); }
    public void m_280203_(ItemStack stack, int x, int y) { out.println("item " + x + "," + y + " " + stack.m_41786_().getString()); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { out.printf("fill %d,%d %d,%d %08X%n", x1, y1, x2, y2, color); }
    public void m_280637_(int x, int y, int width, int height, int color) { out.printf("outline %d,%d %d,%d %08X%n", x, y, width, height, color); }

    public void m_280666_(Font font, List<Component> lines, int x, int y) {
        out.print("tooltip " + x + "," + y);
        for (Component line : lines) {
            out.print(" " + line.getString() + (line.style() != null ? "(" + line.style().name().toLowerCase() + ")" : ""));
        }
        out.println();
    }

    public void m_280588_(int x1, int y1, int x2, int y2) { out.println("scissor on " + x1 + "," + y1 + " " + x2 + "," + y2); }
    public void m_280618_() { out.println("scissor off"); }
}
