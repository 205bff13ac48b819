// Stand-in for Forge's network message event.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
    /**
     * Unlike Forge, enqueueWork runs the work at once on the calling thread, and setPacketHandled
     * does nothing.
     */
    public record Context(ServerPlayer getSender) {
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) { }
    }
}
