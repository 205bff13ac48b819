// Stand-in for Minecraft's styled text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public record MutableComponent(String text, boolean translatable, ChatFormatting style) implements Component {
    /**
     * Returns a copy; Minecraft restyles the same component.
     */
    public MutableComponent m_130940_(ChatFormatting style) { return new MutableComponent(text, translatable, style); }
    public String getString() { return translatable ? Language.TEXT.getOrDefault(text, text) : text; }
}
