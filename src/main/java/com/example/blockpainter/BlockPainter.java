/*
 * Mod entry point: constructing it registers the paint packet on every side and, only on the
 * physical client, adds the key-binding listeners to the mod bus and a ClientSetup handler to the
 * Forge bus.
 */
package com.example.blockpainter;

import com.example.blockpainter.client.ClientSetup;
import com.example.blockpainter.init.KeyInit;
import com.example.blockpainter.network.PacketHandler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("blockpainter")
public class BlockPainter {
    public BlockPainter() {
        PacketHandler.register();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // These two listeners are added in this order, and the test expects ClientSetup's
            // binding listed before KeyInit's.
            FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientSetup::registerKeyBindings);
            FMLJavaModLoadingContext.get().getModEventBus().addListener(KeyInit::registerKeys);
            MinecraftForge.EVENT_BUS.register(new ClientSetup());
        }
    }
}
