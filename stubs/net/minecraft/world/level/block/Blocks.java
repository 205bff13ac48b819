// Stand-in for Minecraft's block list.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Only these few blocks exist here, unlike Minecraft, which registers every block.
     */
    public static final Block f_50016_ = reg("air"), f_50069_ = reg("stone"), f_49990_ = reg("water"), f_49991_ = reg("lava");

    static {
        for (String id : "dirt coarse_dirt".split(" ")) reg(id);
        for (String colour : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ")) {
            for (String kind : "wool concrete terracotta stained_glass".split(" ")) reg(colour + "_" + kind);
        }
    }

    private static Block reg(String id) {
        Block block = new Block(id);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
