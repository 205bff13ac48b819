// Stand-in for Minecraft's axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;

public record AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
    public AABB(BlockPos pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
    public AABB m_82400_(double d) { return new AABB(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }
    public boolean contains(ItemEntity e) { return e.x() >= x1 && e.x() < x2 && e.y() >= y1 && e.y() < y2 && e.z() >= z1 && e.z() < z2; }
}
