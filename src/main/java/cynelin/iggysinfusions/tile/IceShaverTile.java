/*
 * Holds the state of a block that turns items from ICE_SHAVER_ITEMS into snowball items. Each call
 * to use counts empty-hand clicks on loaded ice and drops an item every fourth click until the ice
 * is spent. hasIce and numInteractions are written to and read from a tag under matching keys.
 * That same tag feeds the update packet, so tickClient can animate the wheel from numInteractions.
 */
package cynelin.iggysinfusions.tile;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class IceShaverTile extends BlockEntity {

    /**
     * How many snowball items are shaved from a single ice block.
     */
    private final int numSnowballsPerBlock = 8;
    /**
     * How many right clicks are necessary to shave a single snowball item.
     */
    private final int numInteractionsPerSnowball = 4;

    /**
     * How many times the current ice block has been shaved.
     */
    private int numInteractions = 0;

    public boolean hasIce = false;
    public double wheelRotation = 0;
    public double wheelSpeed = 0.1;
    public double consumed = 0;

    public IceShaverTile(BlockPos pos, BlockState state) {
        super(IggysInfusionsModContent.ICE_SHAVER_TILE.get(), pos, state);
    }

    public InteractionResult use(Player player, InteractionHand hand) {

        // When f_58857_.f_46443_ is set, the method returns before any state changes, so counting
        // only happens where that flag is clear.
        if (f_58857_.f_46443_)
            return InteractionResult.SUCCESS;

        var stack = player.m_21120_(hand);
        // if there is no ice, and the player puts some in, consume it and set
        if (!hasIce && stack.m_204117_(IggysInfusionsModContent.ICE_SHAVER_ITEMS)) {
            // Loading ice resets the click count so each new block starts at 0. One item is taken
            // from the held stack unless the player's f_35937_ flag is set.
            if (!player.m_150110_().f_35937_)
                stack.m_41774_(1);
            hasIce = true;
            numInteractions = 0;
        }
        // if there is ice, and the player interacts with an empty hand
        else if (hasIce && stack.m_41619_()) {
            numInteractions += 1;
            // drop item
            if (numInteractions % numInteractionsPerSnowball == 0) {
                Block.m_152435_(f_58857_, m_58899_(), player.m_6350_().m_122424_(),
                        new ItemStack(Items.f_42452_));
            }
            // the ice block is used up
            if (numInteractions == numSnowballsPerBlock * numInteractionsPerSnowball) {
                hasIce = false;
                numInteractions = 0;
            }

        }
        // This runs on every server-side use, even when nothing changed. The block update with
        // flags 3 follows so the synced tag reaches clients.
        m_6596_();
        f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
        return InteractionResult.SUCCESS;
    }

    public void tickClient() {
        // The wheel eases toward numInteractions at 0.1 per tick. Speed is applied first, then set
        // again only while rotation is behind. For example, from 2.0 with a count of 3 it takes
        // ten ticks to catch up.
        wheelRotation += wheelSpeed;
        wheelSpeed = 0;
        if (wheelRotation < numInteractions) {
            wheelSpeed = 0.1;
        } else if (wheelRotation > numInteractions + 1) {
            wheelRotation = numInteractions;
        }
        // For example, 12 clicks give 12 / 4 / 2 = 1.5.
        consumed = (double) numInteractions / numInteractionsPerSnowball / 2.0;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The packet is built from this tile, and m_5995_ returns the same fields the save method
        // writes.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        var tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Keys match those written in m_183515_. The wheel fields are not stored, so they restart
        // at their defaults.
        hasIce = tag.m_128471_("hasIce");
        numInteractions = tag.m_128451_("numInteractions");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128379_("hasIce", hasIce);
        tag.m_128405_("numInteractions", numInteractions);
    }
}
