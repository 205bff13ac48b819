/*
 * Shows a scrollable grid of item icons, nine per row in 22-pixel slots, filtered by a search
 * string. Clicking an icon passes a block and item to BlockPainterScreen.setSelected. The
 * constructor fills allItems once from the item registry. updateFilter rebuilds every row from
 * that list, so each search rescans all items. Hover lookup, click handling and icon drawing all
 * find columns from getGridLeft and slotSize, so those three must stay in step.
 */
package com.example.blockpainter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockList extends AbstractSelectionList<BlockList.Entry> {
    private final List<Item> allItems = new ArrayList<>();
    private final int columns = 9;
    private final int slotSize = 22;

    public BlockList(Minecraft mc, int width, int height, int top, int itemHeight) {
        super(mc, width, height, top, itemHeight);

        // Жестко добавляем воду и лаву первыми, чтобы они ВСЕГДА были в списке
        allItems.add(Items.f_42447_);
        allItems.add(Items.f_42448_);

        // Добавляем все предметы из реестра, исключая воздух и дубликаты ведер
        for (Item item : ForgeRegistries.ITEMS) {
            if (item != Items.f_41852_ && item != Items.f_42447_ && item != Items.f_42448_) {
                allItems.add(item);
            }
        }

        // An empty query matches every name, because contains("") is always true, so the list
        // starts full.
        updateFilter("");
    }

    public void updateFilter(String query) {
        this.m_93516_(); // Очистка списка
        String lowerQuery = query.toLowerCase();
        List<Item> filtered = new ArrayList<>();

        // Получаем локализованные названия для доп. проверки
        String waterLocalized = Component.m_237115_("quickbrush.item.water").getString().toLowerCase();
        String lavaLocalized = Component.m_237115_("quickbrush.item.lava").getString().toLowerCase();

        for (Item item : allItems) {
            // Both the query and the name are lower-cased, so matching ignores case; a new
            // ItemStack is built for each item on every call.
            String name = new ItemStack(item).m_41786_().getString().toLowerCase();

            // Условие: либо совпадает с поиском, либо это вода/лава и их локализованные имена
            boolean isWaterSearch = item == Items.f_42447_ && waterLocalized.contains(lowerQuery);
            boolean isLavaSearch = item == Items.f_42448_ && lavaLocalized.contains(lowerQuery);

            if (isWaterSearch || isLavaSearch || name.contains(lowerQuery)) {
                filtered.add(item);
            }
        }

        // Нарезка на строки по 9
        for (int i = 0; i < filtered.size(); i += columns) {
            int end = Math.min(i + columns, filtered.size());
            this.m_7085_(new Entry(new ArrayList<>(filtered.subList(i, end))));
        }

        this.m_93410_(0.0D);
    }

    public int getGridLeft() {
        // The grid is 9 × 22 = 198 pixels wide, so subtracting 99 from half the width centres it;
        // with a width of 400 it starts at x 101.
        return this.f_93618_ / 2 - 99;
    }

    public Item getHoveredItem(double mouseX, double mouseY) {
        Entry entry = this.m_93412_(mouseX, mouseY);
        if (entry != null) {
            // The column comes only from the horizontal offset: mouseX 150 with a left edge of 101
            // gives floor(49 / 22) = 2. The range check rejects offsets left of the grid and
            // columns past a short last row.
            int col = (int) Math.floor((mouseX - getGridLeft()) / slotSize);
            if (col >= 0 && col < entry.getItems().size()) {
                return entry.getItems().get(col);
            }
        }
        return null;
    }

    public int m_5759_() {
        return (columns * slotSize);
    }

    protected int m_5756_() {
        // Puts the scroll bar 10 pixels right of the grid; with a left edge of 101 that is 101 +
        // 198 + 10 = 309.
        return getGridLeft() + this.m_5759_() + 10;
    }

    @Override
    protected void m_168797_(NarrationElementOutput output) {
    }

    @Override
    protected boolean m_7987_(int index) { return false; }

    @Override
    public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        g.m_280588_(this.m_252754_(), this.m_252907_(), this.m_252754_() + this.f_93618_, this.m_252907_() + this.f_93619_);
        this.m_239227_(g, mouseX, mouseY, partialTicks);
        g.m_280618_();
        // The bar is drawn only when m_93518_ is above zero, which keeps renderScrollBar from
        // dividing by zero.
        if (this.m_93518_() > 0) {
            this.renderScrollBar(g);
        }
    }

    /**
     * One row of up to nine items; it keeps the list it is given, and updateFilter hands it a
     * fresh copy.
     */
    public class Entry extends AbstractSelectionList.Entry<Entry> {
        private final List<Item> items;
        public Entry(List<Item> items) { this.items = items; }
        public List<Item> getItems() { return items; }

        @Override
        public void m_6311_(GuiGraphics g, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
            int startX = getGridLeft();
            for (int i = 0; i < items.size(); i++) {
                // Each icon sits 2 pixels inside its 22-pixel slot, so the 18-pixel icons have 4
                // pixels between them.
                int x = startX + i * slotSize + 2;
                int y = top + 2;
                ItemStack stack = new ItemStack(items.get(i));

                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                g.m_280203_(stack, x, y);

                // The highlight uses the 18-pixel icon box, so gaps between icons get none, while
                // getHoveredItem counts the whole 22-pixel slot.
                if (mouseX >= x && mouseX < x + 18 && mouseY >= y && mouseY < y + 18) {
                    g.m_280509_(x, y, x + 18, y + 18, 0x55FFFFFF);
                    g.m_280637_(x - 1, y - 1, 20, 20, 0xFFFFFFFF);
                }
            }
        }

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            // The vertical test uses the whole list's top and height, not this row's, so this
            // method picks only the column from mouseX.
            if (mouseY >= m_252907_() && mouseY <= m_252907_() + f_93619_) {
                int colIndex = (int) Math.floor((mouseX - getGridLeft()) / slotSize);
                if (colIndex >= 0 && colIndex < items.size()) {
                    Item item = items.get(colIndex);
                    Block block;

                    // Присваиваем правильные блоки к ведрам
                    if (item == Items.f_42447_) {
                        block = Blocks.f_49990_;
                    } else if (item == Items.f_42448_) {
                        block = Blocks.f_49991_;
                    } else {
                        block = Block.m_49814_(item);
                    }

                    // The selection goes into static fields of BlockPainterScreen, so it outlives
                    // this list and the screen.
                    BlockPainterScreen.setSelected(block, item);
                    return true;
                }
            }
            return false;
        }
    }

    private void renderScrollBar(GuiGraphics g) {
        int x = m_5756_();
        // The thumb size is height² / max, kept within 32 and the height. For example, a height of
        // 200 and a max of 400 give 100.
        int scrollHeight = Math.min(this.f_93619_, Math.max(32, (int) ((float) (this.f_93619_ * this.f_93619_) / this.m_93518_())));
        // The thumb moves across the free track in proportion to the scroll offset. With a height
        // of 200, a thumb of 100, an offset of 200 and a max of 400, it sits 200 × 100 / 400 = 50
        // below the list top.
        int scrollTop = (int) this.m_93517_() * (this.f_93619_ - scrollHeight) / this.m_93518_() + this.m_252907_();
        // The translucent track is drawn first, so the grey thumb lands on top of it.
        g.m_280509_(x, this.m_252907_(), x + 6, this.m_252907_() + this.f_93619_, 0x33000000);
        g.m_280509_(x, scrollTop, x + 6, scrollTop + scrollHeight, 0xFF888888);
    }
}
