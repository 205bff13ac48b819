// Stand-in for Minecraft's start: the game, played by typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Reads commands from standard input and echoes each one, unlike Minecraft's Main, which
     * parses launch options and opens the game window.
     */
    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            System.out.println("> " + line);
            run(line, System.out);
        });
    }

    public static void start() throws Exception {
        Class.forName(Items.class.getName()); // fills the registries before any mod code runs
        new Minecraft();
        FMLJavaModLoadingContext.loadMods();
    }

    /**
     * Minecraft's Main has no such runner; here any RuntimeException, such as a bad number or a
     * missing argument, prints as an error line.
     */
    public static void run(String line, PrintStream out) {
        String[] w = line.trim().split("\\s+");
        Minecraft mc = Minecraft.m_91087_();
        try {
            switch (w[0]) {
                case "fill" -> {
                    Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", w[7]));
                    for (BlockPos pos : box(w)) mc.f_91073_.m_7731_(pos, block.m_49966_(), 3);
                }
                case "player" -> {
                    mc.f_91074_.feet = new BlockPos(n(w[1]), n(w[2]), n(w[3]));
                    mc.f_91074_.facing = Direction.valueOf(w[4].toUpperCase());
                    mc.f_91074_.look = Direction.valueOf(w[5].toUpperCase());
                }
                case "key" -> {
                    int key = n(w[1]);
                    if (mc.f_91080_ != null) mc.f_91080_.m_7933_(key);
                    else for (KeyMapping mapping : mc.keys) if (mapping.key == key) mapping.presses++;
                }
                case "type" -> line.trim().substring(4).trim().chars().forEach(c -> screen(mc).m_5534_((char) c));
                case "click" -> screen(mc).m_6375_(n(w[1]), n(w[2]), 0);
                case "scroll" -> screen(mc).m_6050_(n(w[1]), n(w[2]), n(w[3]));
                case "render" -> screen(mc).m_88315_(new GuiGraphics(out), n(w[1]), n(w[2]), 0);
                case "tick" -> {
                    // Each tick posts a START then an END client tick event, where Minecraft's
                    // loop also ticks the level and renders.
                    for (int i = w.length > 1 ? n(w[1]) : 1; i > 0; i--) {
                        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                    }
                }
                case "show" -> {
                    List<BlockPos> cells = box(w);
                    for (BlockPos pos : cells) {
                        BlockState state = mc.f_91073_.m_8055_(pos);
                        if (!state.m_60795_()) out.println("block " + pos.x() + " " + pos.y() + " " + pos.z() + " " + state.block().id);
                    }
                    for (ItemEntity e : mc.f_91073_.entities) {
                        if (cells.contains(new BlockPos((int) Math.floor(e.x()), (int) Math.floor(e.y()), (int) Math.floor(e.z())))) {
                            out.println("item " + e.m_32055_().m_41720_().id + " " + e.x() + " " + e.y() + " " + e.z());
                        }
                    }
                }
                default -> throw new IllegalArgumentException("unknown command " + w[0]);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e.getMessage());
        }
    }

    private static int n(String number) { return Integer.parseInt(number); }

    private static Screen screen(Minecraft mc) {
        if (mc.f_91080_ == null) throw new IllegalStateException("no screen is open");
        return mc.f_91080_;
    }

    private static List<BlockPos> box(String[] w) {
        List<BlockPos> cells = new ArrayList<>();
        for (int x = Math.min(n(w[1]), n(w[4])); x <= Math.max(n(w[1]), n(w[4])); x++)
            for (int y = Math.min(n(w[2]), n(w[5])); y <= Math.max(n(w[2]), n(w[5])); y++)
                for (int z = Math.min(n(w[3]), n(w[6])); z <= Math.max(n(w[3]), n(w[6])); z++) cells.add(new BlockPos(x, y, z));
        return cells;
    }
}
