// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class Item {
    public final String id;
    public final Block block;
    final String name;
    boolean disabled;

    Item(String id, Block block) {
        this.id = id;
        this.block = block;
        StringBuilder name = new StringBuilder();
        // Names come from the id, not Minecraft's translations.
        for (String word : id.split("_")) name.append(name.isEmpty() ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        this.name = name.toString();
    }
}
