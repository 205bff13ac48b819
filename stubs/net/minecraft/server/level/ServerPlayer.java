// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

public record ServerPlayer(ServerLevel m_284548_) {
}
