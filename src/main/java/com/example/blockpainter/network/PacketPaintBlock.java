/*
 * Carries a paint request from client to server and applies it there. The client fills the first
 * constructor, encode writes the fields, and the buffer constructor reads them back in the same
 * order. On the server, handle queues work that checks the sender, both sizes and the distance,
 * then walks a box of length × width × 3 positions set by sideHit and playerFacing. Each target
 * that passes the level checks gets the chosen block, or, when there is no usable block, goes
 * through spawnItem.
 */
package com.example.blockpainter.network;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketPaintBlock {
    // The longest, widest and farthest region the server paints.
    private static final int MAX_BLOCKS = 64;
    private final BlockPos pos;
    private final Block block;
    private final Item item;
    /**
     * length counts steps away from pos (forward on floors and ceilings, upward on walls) and
     * width counts positions across; the server drops the request if either exceeds MAX_BLOCKS.
     */
    private final int length, width;
    /**
     * sideHit chooses between the floor and wall layouts; playerFacing gives the forward axis, and
     * its rotation gives the side axis.
     */
    private final Direction sideHit, playerFacing;

    public PacketPaintBlock(BlockPos pos, Block block, Item item, int length, int width, Direction sideHit, Direction playerFacing) {
        this.pos = pos;
        this.block = block;
        this.item = item;
        this.length = length;
        this.width = width;
        this.sideHit = sideHit;
        this.playerFacing = playerFacing;
    }

    /**
     * Reads in exactly the order encode writes, so changing one without the other misreads every
     * later field. A null block or item is handled in handle.
     */
    public PacketPaintBlock(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        // m_130281_ は ResourceLocation を読み取るメソッド
        this.block = ForgeRegistries.BLOCKS.getValue(buf.m_130281_());
        this.item = ForgeRegistries.ITEMS.getValue(buf.m_130281_());
        this.length = buf.readInt();
        this.width = buf.readInt();
        this.sideHit = buf.m_130066_(Direction.class);
        this.playerFacing = buf.m_130066_(Direction.class);
    }

    /**
     * The order here must match the reading constructor field for field.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        // m_130085_ は ResourceLocation を書き込むメソッド
        buf.m_130085_(ForgeRegistries.BLOCKS.getKey(block));
        buf.m_130085_(ForgeRegistries.ITEMS.getKey(item));
        buf.writeInt(length);
        buf.writeInt(width);
        buf.m_130068_(sideHit);
        buf.m_130068_(playerFacing);
    }

    public static void handle(PacketPaintBlock msg, CustomPayloadEvent.Context ctx) {
        ctx.enqueueWork(() -> {
            // Requests with no sender, either size above 64, or a pos that fails the distance
            // check against the sender's position are silently ignored.
            if (ctx.getSender() != null && msg.length <= MAX_BLOCKS && msg.width <= MAX_BLOCKS
                    && msg.pos.m_123314_(ctx.getSender().m_20183_(), MAX_BLOCKS)) {
                ServerLevel level = ctx.getSender().m_284548_();

                // 「奥行(Forward)」と「幅(Side)」の2軸方向を定義
                // playerFacingは横方向を指す想定
                Direction forward = msg.playerFacing;
                Direction side = msg.playerFacing.m_122427_(); // 時計回りに90度（横方向）

                for (int i = 0; i < msg.length; i++) { // 奥行
                    // j runs from -(width/2) to width - width/2 - 1: width 5 gives -2..2, width 4
                    // gives -2..1, so even widths lean one block to the negative side, and width 0
                    // paints nothing.
                    for (int j = -(msg.width / 2); j < msg.width - msg.width / 2; j++) { // 幅
                        // Three fixed layers at -1, 0 and +1, so a request covers length × width ×
                        // 3 positions; at the cap of 64 by 64 that is 12288.
                        for (int k = -1; k <= 1; k++) { // 高さ（3段固定）
                            // ブロックが見ている面（sideHit）の方角で座標の組み立て方を変える
                            BlockPos targetPos;

                            if (msg.sideHit.m_122434_().m_122478_()) {
                                // 【天井・床】が対象の場合：前方と横に広げ、上下に3段
                                targetPos = msg.pos.m_5484_(forward, i).m_5484_(side, j).m_6630_(k);
                            } else {
                                // 【壁】が対象の場合：上方向と横に広げ、面の向きに3段
                                targetPos = msg.pos.m_6630_(i).m_5484_(side, j).m_5484_(msg.sideHit, k);
                            }

                            // Positions failing either level check are skipped and never changed.
                            if (level.m_46739_(targetPos) && !level.m_8055_(targetPos).m_60795_()) {
                                // A block other than Blocks.f_50016_ takes priority; the item path
                                // runs only when block is null or that block.
                                if (msg.block != null && msg.block != Blocks.f_50016_) {
                                    // Targets already holding the chosen block are left alone, so
                                    // no write is made for them.
                                    if (!level.m_8055_(targetPos).m_60713_(msg.block)) {
                                        level.m_7731_(targetPos, msg.block.m_49966_(), 3);
                                    }
                                } else if (msg.item != null) {
                                    spawnItem(level, targetPos, msg.item);
                                }
                            }
                        }
                    }
                }
            }
        });
        // This is marked handled right away, before the queued work has run.
        ctx.setPacketHandled(true);
    }

    /**
     * Turns one position into a single dropped item. If an entity of the same item is already
     * inside the check box around pos, it does nothing.
     */
    private static void spawnItem(ServerLevel level, BlockPos pos, Item item) {
        // ブロックの中心付近を判定
        AABB checkBox = new AABB(pos).m_82400_(0.2);
        List<ItemEntity> existing =
                level.m_6443_(ItemEntity.class, checkBox, e -> e.m_32055_().m_41720_() == item);

        // Because of this check, sweeping the same spot again while the earlier drop still lies
        // there spawns no second item and leaves the block unchanged.
        if (existing.isEmpty()) {
            // ブロックを消す（エアに戻す）
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

            // アイテムを生成
            ItemEntity entity = new ItemEntity(
                    level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.1, // 少し上に
                    pos.m_123343_() + 0.5,
                    new ItemStack(item, 1)
            );
            entity.m_20334_(0, 0, 0); // 動きをゼロに
            level.m_7967_(entity);
        }
    }
}
