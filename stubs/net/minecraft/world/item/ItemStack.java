// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    /**
     * The count is dropped here; Minecraft's stack keeps it.
     */
    public ItemStack(Item item, int count) { this(item); }
    public Component m_41786_() { return Component.m_237113_(item.name); }
    public Item m_41720_() { return item; }

    public List<Component> m_41651_(LocalPlayer player, TooltipFlag flag) {
        return item.disabled ? List.of(m_41786_(), Component.m_237113_("Disabled")) : List.of(m_41786_());
    }
}
