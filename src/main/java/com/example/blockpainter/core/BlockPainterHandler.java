/*
 * Each client tick this picks the block the player is looking at and asks the server to paint
 * there, using the settings held in BlockPainterScreen. It ray-casts up to the reach from
 * getSizeD, and on a block hit sends a PacketPaintBlock with the hit position, selected block and
 * item, length, width, hit face and a direction taken from the player. The static lastPos carries
 * over between ticks, so only a change of target sends a packet.
 */
package com.example.blockpainter.core;

import com.example.blockpainter.client.gui.BlockPainterScreen;
import com.example.blockpainter.network.PacketHandler;
import com.example.blockpainter.network.PacketPaintBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class BlockPainterHandler {

    private static BlockPos lastPos = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in two phases, so handling only END gives one ray-cast and at most one
        // packet per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // ゲーム中じゃない、またはGUIが開いている時は処理しない
        if (mc.f_91074_ == null || mc.f_91073_ == null || !BlockPainterScreen.modEnabled || mc.f_91080_ != null) {
            // Clearing lastPos here means that after painting is paused, the same block is sent
            // again once painting resumes.
            lastPos = null;
            return;
        }

        // カスタムスクリーンで設定した距離まで取得
        double reach = BlockPainterScreen.getSizeD();
        HitResult hitResult = mc.f_91074_.m_19907_(reach, 0F, false);

        if (hitResult != null && hitResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) hitResult;
            BlockPos currentPos = blockHit.m_82425_();

            // 座標が変わった瞬間のみ送信
            if (!currentPos.equals(lastPos)) {
                // lastPos is set before sending, so resting on (1,64,1) sends once, while moving
                // to (2,64,1) sends again.
                lastPos = currentPos;
                PacketHandler.INSTANCE.send(
                        new PacketPaintBlock(
                                currentPos,
                                BlockPainterScreen.getSelectedBlock(),
                                BlockPainterScreen.getSelectedItem(),
                                BlockPainterScreen.getSizeL(),
                                BlockPainterScreen.getSizeW(),
                                blockHit.m_82434_(),
                                mc.f_91074_.m_6350_()
                        ),
                        PacketDistributor.SERVER.noArg());
            }
        } else {
            // A miss resets lastPos, so looking away and back at the same block resends it.
            lastPos = null;
        }
    }
}
