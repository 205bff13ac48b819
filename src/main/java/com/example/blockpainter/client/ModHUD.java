/*
 * Registered as a client-side Forge event bus subscriber, but it declares no handlers.
 */
package com.example.blockpainter.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModHUD {
}
