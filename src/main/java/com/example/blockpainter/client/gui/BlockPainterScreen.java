/*
 * Builds the picker screen from a search box that refilters the BlockList, the list itself, three
 * size fields and an on/off button. It also draws the current selection and hover tooltips. The
 * selection, the on/off flag and the three size strings are static, so they persist across screen
 * instances and are exposed through public static getters. The size fields store their raw text on
 * every change, and the getters parse it only when called.
 */
package com.example.blockpainter.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockPainterScreen extends Screen {
    private BlockList blockList;
    private EditBox searchBox;

    public static boolean modEnabled = false;
    /**
     * The default selection has a block but a null item, so nothing is drawn under the selected
     * label until an icon is clicked.
     */
    private static Block selectedBlock = Blocks.f_50069_;
    private static Item selectedItem = null;

    /**
     * Stored as raw text; the getters return 1, 1 and 10 when it fails to parse, as with an empty
     * field or letters.
     */
    private static String savedL = "1";
    private static String savedW = "1";
    private static String savedD = "10";

    public BlockPainterScreen() {
        super(Component.m_237113_("QuickBrush"));
    }

    public static void setSelected(Block block, Item item) {
        selectedBlock = block;
        selectedItem = item;
    }

    public static Block getSelectedBlock() { return selectedBlock; }
    public static Item getSelectedItem() { return selectedItem; }
    public static int getSizeL() { try { return Integer.parseInt(savedL); } catch(Exception e) { return 1; } }
    public static int getSizeW() { try { return Integer.parseInt(savedW); } catch(Exception e) { return 1; } }
    public static int getSizeD() { try { return Integer.parseInt(savedD); } catch(Exception e) { return 10; } }

    @Override
    protected void m_7856_() {
        this.searchBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, 10, 200, 20, Component.m_237115_("quickbrush.gui.search"));
        this.searchBox.m_257771_(Component.m_237115_("quickbrush.gui.search"));
        // blockList is only created below, so the null check keeps the callback from touching it
        // before then.
        this.searchBox.m_94151_(s -> { if (this.blockList != null) this.blockList.updateFilter(s); });
        this.m_142416_(this.searchBox);

        // The list starts 40 pixels down and is 130 pixels shorter than the screen, leaving room
        // for the fields, help text and button. Its 25-pixel rows leave 3 pixels below each
        // 22-pixel slot.
        this.blockList = new BlockList(this.f_96541_, this.f_96543_, this.f_96544_ - 130, 40, 25);
        this.m_142416_(this.blockList);

        // The fields are 60 wide and start 80 pixels apart, so with a width of 400 they begin at x
        // 90, 170 and 250.
        int yFields = this.f_96544_ - 60;
        EditBox lBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 110, yFields, 60, 20, Component.m_237113_("L"));
        EditBox wBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 30, yFields, 60, 20, Component.m_237113_("W"));
        EditBox dBox = new EditBox(this.f_96547_, this.f_96543_ / 2 + 50, yFields, 60, 20, Component.m_237113_("D"));

        // Filling the fields from the static strings makes earlier values reappear when the screen
        // is reopened.
        lBox.m_94144_(savedL);
        wBox.m_94144_(savedW);
        dBox.m_94144_(savedD);

        lBox.m_94151_(s -> savedL = s);
        wBox.m_94151_(s -> savedW = s);
        dBox.m_94151_(s -> savedD = s);

        this.m_142416_(lBox);
        this.m_142416_(wBox);
        this.m_142416_(dBox);

        // The label is chosen from the current flag, so a reopened screen shows the saved state.
        // The click handler flips the flag and relabels the same button.
        Component statusComp = Component.m_237115_(modEnabled ? "quickbrush.gui.status_on" : "quickbrush.gui.status_off");
        this.m_142416_(Button.m_253074_(statusComp, b -> {
            modEnabled = !modEnabled;
            b.m_93666_(Component.m_237115_(modEnabled ? "quickbrush.gui.status_on" : "quickbrush.gui.status_off"));
        }).m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ - 30, 100, 20).m_253136_());
    }

    @Override
    public void m_280273_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        super.m_280273_(g, mouseX, mouseY, partialTicks);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        super.m_88315_(g, mouseX, mouseY, partialTicks);

        if (this.blockList != null) {
            // The list is drawn here and its hover tooltip afterwards, so the tooltip sits above
            // the icons.
            this.blockList.m_88315_(g, mouseX, mouseY, partialTicks);
            Item hoveredItem = this.blockList.getHoveredItem(mouseX, mouseY);
            if (hoveredItem != null) {
                renderCleanTooltip(g, hoveredItem, mouseX, mouseY);
            }
        }

        g.m_280430_(this.f_96547_, Component.m_237115_("quickbrush.gui.selected"), this.f_96543_ - 95, 15, 0xFFFFFF);
        if (selectedItem != null) {
            Component itemName;
            // The two bucket-listed items take their names from the mod's keys, just as the search
            // and tooltip label them.
            if (selectedItem == Items.f_42447_) {
                itemName = Component.m_237115_("quickbrush.item.water");
            } else if (selectedItem == Items.f_42448_) {
                itemName = Component.m_237115_("quickbrush.item.lava");
            } else {
                itemName = new ItemStack(selectedItem).m_41786_();
            }

            g.m_280488_(this.f_96547_, itemName.getString(), this.f_96543_ - 95, 30, 0xAAAAAA);
            // The icon is placed 35 pixels in from the right edge, to the right of the name text,
            // which starts 95 pixels in.
            g.m_280203_(new ItemStack(selectedItem), this.f_96543_ - 35, 10);
        }

        g.m_280653_(this.f_96547_, Component.m_237115_("quickbrush.gui.help"), this.f_96543_ / 2, this.f_96544_ - 78, 0xAAAAAA);
    }

    private void renderCleanTooltip(GuiGraphics g, Item item, int x, int y) {
        List<Component> clean = new ArrayList<>();

        if (item == Items.f_42447_) {
            clean.add(Component.m_237115_("quickbrush.item.water").m_130940_(ChatFormatting.AQUA));
        } else if (item == Items.f_42448_) {
            clean.add(Component.m_237115_("quickbrush.item.lava").m_130940_(ChatFormatting.GOLD));
        } else {
            ItemStack stack = new ItemStack(item);
            var original = stack.m_41651_(this.f_96541_.f_91074_, TooltipFlag.Default.f_256752_);
            for (Component c : original) {
                String s = c.getString();
                // Tooltip lines containing either marker string are dropped; the rest of the
                // item's normal tooltip is kept in order.
                if (!s.contains("Отключённый") && !s.contains("Disabled")) {
                    clean.add(c);
                }
            }
        }
        g.m_280666_(this.f_96547_, clean, x, y);
    }
}
