// Stand-in for Minecraft's network buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public int readInt() { return source.readInt(); }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    /**
     * Three ints, where Minecraft packs the position into one long.
     */
    public void m_130064_(BlockPos pos) { writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

    public void m_130085_(ResourceLocation location) {
        byte[] bytes = location.toString().getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length).source.writeBytes(bytes);
    }

    public ResourceLocation m_130281_() {
        String[] parts = source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString().split(":", 2);
        return new ResourceLocation(parts[0], parts[1]);
    }

    /**
     * An int, where Minecraft writes a VarInt ordinal.
     */
    public void m_130068_(Enum<?> value) { writeInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[readInt()]; }
}
