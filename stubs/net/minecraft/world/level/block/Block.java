// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One state per block here; Minecraft allows many.
 */
public class Block {
    public final String id;
    private final BlockState state = new BlockState(this);

    public Block(String id) { this.id = id; }
    public BlockState m_49966_() { return state; }
    public static Block m_49814_(Item item) { return item.block == null ? Blocks.f_50016_ : item.block; }
}
