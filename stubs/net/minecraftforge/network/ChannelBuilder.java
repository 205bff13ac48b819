// Stand-in for Forge's channel builder.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    /**
     * The name is ignored here, though Forge uses it to tell channels apart.
     */
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
