// Stand-in for Minecraft's item list.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = reg("air", null), f_42447_ = reg("water_bucket", null), f_42448_ = reg("lava_bucket", null);

    static {
        List<Block> noItem = List.of(Blocks.f_50016_, Blocks.f_49990_, Blocks.f_49991_);
        // Each block but these three gets an item; in Minecraft fire has none either.
        for (Block block : ForgeRegistries.BLOCKS) if (!noItem.contains(block)) reg(block.id, block);
        for (String id : "stick apple diamond".split(" ")) reg(id, null);
        reg("bundle", null).disabled = true;
    }

    private static Item reg(String id, Block block) {
        Item item = new Item(id, block);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
