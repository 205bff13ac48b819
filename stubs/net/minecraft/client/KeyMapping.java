// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public final int key;
    public int presses;

    /**
     * Name and category are dropped; Minecraft's KeyMapping keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) { this(name, type, key, category); }

    public boolean m_90859_() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
