// Stand-in for Minecraft's block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_5484_(Direction direction, int n) { return new BlockPos(x + direction.x * n, y + direction.y * n, z + direction.z * n); }
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    public boolean m_123314_(BlockPos o, double distance) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z) < distance; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
}
