// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemEntity> entities = new ArrayList<>();

    public boolean m_46739_(BlockPos pos) { return true; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Ignores flags; a state whose m_60795_ holds drops the entry.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
    }

    /**
     * Ignores the class argument.
     */
    public List<ItemEntity> m_6443_(Class<ItemEntity> type, AABB box, Predicate<ItemEntity> test) {
        return entities.stream().filter(e -> box.contains(e) && test.test(e)).toList();
    }

    public void m_7967_(ItemEntity entity) { entities.add(entity); }
}
