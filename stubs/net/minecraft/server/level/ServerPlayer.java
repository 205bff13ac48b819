// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

public record ServerPlayer(ServerLevel m_284548_) {
    /**
     * Gives the client player's feet, not this player's own position.
     */
    public BlockPos m_20183_() { return Minecraft.m_91087_().f_91074_.feet; }
}
