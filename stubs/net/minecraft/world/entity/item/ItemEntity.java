// Stand-in for Minecraft's dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ItemEntity(Level level, double x, double y, double z, ItemStack m_32055_) {
    /**
     * Ignored here; Minecraft sets the motion.
     */
    public void m_20334_(double dx, double dy, double dz) { }
}
