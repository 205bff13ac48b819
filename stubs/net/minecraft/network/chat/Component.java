// Stand-in for Minecraft's text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface Component {
    String getString();
    default ChatFormatting style() { return null; }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false, null); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true, null); }
}
