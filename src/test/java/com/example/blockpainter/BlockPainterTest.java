/*
 * Drives the mod through Main's scripted game, sending command lines and checking the printed draw
 * and world lines. The game starts once and its world is never cleared, so the tests build at
 * separate coordinates. paint opens the screen with key 71, searches, picks the first result,
 * fills the three size boxes, clicks the toggle and closes.
 */
package com.example.blockpainter;

import static org.junit.jupiter.api.Assertions.*;

import com.example.blockpainter.client.ClientSetup;
import com.example.blockpainter.client.gui.BlockPainterScreen;
import com.example.blockpainter.init.KeyInit;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlockPainterTest {
    @BeforeAll
    static void start() throws Exception { Main.start(); }

    @BeforeEach
    void reset() {
        // Key 256 is escape: Main passes it to an open screen, which closes, and otherwise only
        // counts presses on bindings to that key.
        BlockPainterScreen.modEnabled = false;
        play("key 256\ntick");
    }

    static String play(String lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Main.run prints errors instead of throwing, so a failing command shows only as an error
        // line in the result.
        for (String line : lines.split("\n")) Main.run(line, new PrintStream(out, true));
        return out.toString();
    }

    static long count(String out, String part) { return out.lines().filter(s -> s.contains(part)).count(); }

    static void paint(String search, String l, String w, String d) {
        // Three backspaces empty a box of up to three characters before the value is typed; an
        // empty value types nothing and leaves the box empty.
        String set = "\n" + "key 259\n".repeat(3) + "type ";
        play("key 71\ntick\nclick 150 20\ntype " + search + "\nclick 112 52\nclick 120 190" + set + l + "\nclick 200 190" + set + w
                + "\nclick 280 190" + set + d + "\nclick 200 220\nkey 256");
    }

    @Test
    void openKeyOpensScreenWhoseSearchFiltersByNameOrLiquidLabelAndScrollbarFollows() {
        assertEquals(List.of(ClientSetup.OPEN_PAINTER_MENU, KeyInit.OPEN_PAINTER_MENU), Minecraft.m_91087_().keys);
        String all = play("key 71\ntick\nrender 0 0");
        assertTrue(all.contains("item 103,42 Water Bucket\nitem 125,42 Lava Bucket\nitem 147,42 Stone") && !all.contains("Air"));
        assertTrue(all.contains("fill 309,40 315,150 33000000\nfill 309,40 315,145 FF888888"));
        assertTrue(play("scroll 200 100 20\nrender 0 0").contains("fill 309,45 315,150 FF888888"));
        String dirt = play("click 150 20\ntype DiRt\nrender 0 0");
        assertTrue(dirt.contains("item 103,42 Dirt\nitem 125,42 Coarse Dirt\nscissor off") && !dirt.contains("fill 309"));
        // Four backspaces clear DiRt; "source" then matches only the two buckets, whose liquid
        // labels in the next test read Water Source and Lava Source.
        assertTrue(play("key 259\n".repeat(4) + "type source\nrender 0 0").contains("Water Bucket\nitem 125,42 Lava Bucket\nscissor off"));
        play("key 256");
        assertNull(Minecraft.m_91087_().f_91080_);
    }

    @Test
    void clickSelectsItemAndTooltipDropsDisabledLines() {
        // Items marks only bundle as disabled, so the checked tooltip has dropped its Disabled
        // line.
        String shown = play("key 71\ntick\nclick 150 20\ntype bundle\nclick 112 52\nrender 112 52");
        assertTrue(shown.contains("tooltip 112,52 Bundle\ntext 305,15 Selected:\ntext 305,30 Bundle\nitem 365,10 Bundle"));
        assertEquals(1, count(shown, "C0101010"));
        shown = play("click 150 20\n" + "key 259\n".repeat(6) + "click 134 52\nrender 112 52");
        assertTrue(shown.contains("tooltip 112,52 Water Source(aqua)\ntext 305,15 Selected:\ntext 305,30 Lava Source"));
    }

    void assertPainted(String world, String search, String l, String w, String show, int painted, int blocks) {
        reset();
        play(world);
        paint(search, l, w, "10");
        String shown = play("tick\n" + show);
        assertEquals(painted, count(shown, search));
        assertEquals(blocks, count(shown, "block"));
    }

    @Test
    void paintsFloorThreeDeepWithEvenWidthAndWallWithOddWidthLeavingAir() {
        // 36 stone less the air cell at 0,65,0 gives 35; the ray from y 66 passes that air and
        // hits 0,64,0, and 11 blocks become water while the air cell stays.
        assertPainted("fill -2 63 -2 1 65 0 stone\nfill 0 65 0 0 65 0 air\nplayer 0 65 0 north down", "water", "2", "2", "show -2 63 -2 1 65 0", 11, 35);
        // The world keeps the 11 water from the case above; sizes of 999 paint nothing there.
        assertPainted("player 0 65 0 north down", "dirt", "999", "999", "show -2 63 -2 1 65 0", 0, 35);
        assertPainted("fill -2 66 26 2 68 27 stone\nplayer 0 65 30 north north", "dirt", "3", "3", "show -2 65 25 2 69 28", 18, 30);
    }

    @Test
    void dropsItemOnlyWhereNoneLies() {
        play("fill 5 64 5 5 64 5 stone\nplayer 5 65 5 north down");
        paint("stick", "1", "1", "10");
        assertEquals("item stick 5.5 64.1 5.5\n", play("tick\nshow 5 64 5 5 64 5"));
        // At 5,65,6 the ray finds nothing for a tick; back at 5,65,5 the refilled stone stays and
        // no second stick drops beside the first.
        play("fill 5 64 5 5 64 5 stone\nplayer 5 65 6 north down\ntick\nplayer 5 65 5 north down\ntick");
        assertEquals("block 5 64 5 stone\nitem stick 5.5 64.1 5.5\n", play("show 5 64 5 5 64 5"));
    }

    @Test
    void sizesAndToggleOutlastScreenAndOneMessagePerNewTargetNoneWhileScreenOpenOrOff() {
        play("fill 0 64 10 2 64 10 stone\nplayer 0 65 10 north down");
        paint("dirt", "1", "1", "9");
        assertEquals(1, count(play("tick\nshow 0 64 10 0 64 10"), "dirt"));
        String shown = play("fill 0 64 10 0 64 10 stone\ntick\nkey 71\ntick\nplayer 1 65 10 north down\ntick\nrender 0 0\nclick 200 220\nrender 0 0");
        assertTrue(shown.contains("text 94,186 1\ntext 174,186 1\ntext 254,186 9\ntext 200,216 Painting: ON") && shown.contains("186 9\ntext 200,216 Painting: OFF"));
        assertEquals(0, count(play("key 256\ntick\nshow 0 64 10 2 64 10"), "dirt"));
    }

    @Test
    void reachIsDAndSizesThatAreNoNumberRead1And1And10() {
        play("fill 0 64 20 2 64 22 stone\nplayer 1 74 21 north down");
        paint("dirt", "x", "", "y");
        // LocalPlayer's pick starts one above the feet and steps down: from feet at 74 the stone
        // at 64 is its eleventh step, from 73 its tenth, and only the second paints a block.
        assertEquals(0, count(play("tick\nshow 0 64 20 2 64 22"), "dirt"));
        assertEquals(1, count(play("player 1 73 21 north down\ntick\nshow 0 64 20 2 64 22"), "dirt"));
    }
}
