// Stand-in for Forge's channel: encodes, decodes, hands to the server.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, NetworkDirection direction) { return new MessageBuilder<>(this, type, null, null, null); }

    /**
     * No network is used, unlike Forge. The target and the builder's direction are ignored, and
     * the message is encoded, decoded and handled at once on the calling thread, with the local
     * server player as sender.
     */
    public <M> void send(M message, PacketDistributor target) {
        MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        builder.encoder.accept(message, buf);
        builder.consumer.accept(builder.decoder.apply(buf), new CustomPayloadEvent.Context(Minecraft.m_91087_().serverPlayer));
    }

    public record MessageBuilder<M>(SimpleChannel channel, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, CustomPayloadEvent.Context> consumer) {
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { return new MessageBuilder<>(channel, type, encoder, decoder, consumer); }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { return new MessageBuilder<>(channel, type, encoder, decoder, consumer); }
        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) { return new MessageBuilder<>(channel, type, encoder, decoder, consumer); }
        public void add() { channel.messages.put(type, this); }
    }
}
