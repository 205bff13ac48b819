// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class LocalPlayer {
    public BlockPos feet = new BlockPos(0, 65, 0);
    public Direction facing = Direction.NORTH, look = Direction.NORTH;

    /**
     * Whole-block steps from one above the feet, fluids ignored; Minecraft casts an eye ray.
     */
    public HitResult m_19907_(double reach, float partialTick, boolean fluids) {
        for (int i = 1; i <= reach; i++) {
            BlockPos pos = feet.m_6630_(1).m_5484_(look, i);
            if (!Minecraft.m_91087_().f_91073_.m_8055_(pos).m_60795_()) return new BlockHitResult(HitResult.Type.BLOCK, pos, Direction.values()[look.ordinal() ^ 1]);
        }
        return new BlockHitResult(HitResult.Type.MISS, null, null);
    }

    public Direction m_6350_() { return facing; }
}
