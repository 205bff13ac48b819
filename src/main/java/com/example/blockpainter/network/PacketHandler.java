/*
 * Holds the mod's one network channel, named blockpainter:main, and registers on it a single
 * client-to-server message whose encoding, decoding and handling are all methods of
 * PacketPaintBlock.
 */
package com.example.blockpainter.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.SimpleChannel;

public class PacketHandler {
    /**
     * Built when the class first loads, so register only adds a message to a channel that already
     * exists.
     */
    public static final SimpleChannel INSTANCE = ChannelBuilder.named(new ResourceLocation("blockpainter", "main")).simpleChannel();

    public static void register() {
        // handle enqueues its own work, so it runs on the network thread.
        INSTANCE.messageBuilder(PacketPaintBlock.class, NetworkDirection.PLAY_TO_SERVER)
                .encoder(PacketPaintBlock::encode)
                .decoder(PacketPaintBlock::new)
                .consumerNetworkThread(PacketPaintBlock::handle)
                .add();
    }
}
