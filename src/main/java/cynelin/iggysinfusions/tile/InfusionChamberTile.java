/*
 * Holds a potion slot and a target slot of up to 8 items, which use fills and empties, and runs a
 * timed operation that turns the target into INFUSED_SNOWBALL items carrying the potion's data.
 * use starts the operation by setting operationTime to 0. tickServer then advances it each tick
 * and, once it passes 80, builds the result and returns to idle at -1. While the timer runs, use
 * refuses every interaction. Both slots and the timer are saved to and loaded from a tag under
 * matching keys, and that tag also feeds the update packet.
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
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class InfusionChamberTile extends BlockEntity {

    public InfusionChamberTile(BlockPos pWorldPosition, BlockState pBlockState) {
        super(IggysInfusionsModContent.INFUSION_CHAMBER_TILE.get(), pWorldPosition, pBlockState);
    }

    /**
     * -1 means idle; 0 and up counts the server ticks of a running operation.
     */
    private int operationTime = -1;

    /**
     * Both slots start as ItemStack.f_41583_ and are reset to it when taken out.
     */
    private ItemStack potion = ItemStack.f_41583_;
    private ItemStack target = ItemStack.f_41583_;

    public InteractionResult use(Player player, InteractionHand hand) {

        if (f_58857_.f_46443_)
            return InteractionResult.SUCCESS;

        // no interaction while an operation is running
        if (operationTime != -1) {
            // Returning PASS here keeps the slots fixed while tickServer reads them.
            return InteractionResult.PASS;
        }

        var stack = player.m_21120_(hand);
        // player interaction with item
        if (!stack.m_41619_()) {

            // player adds a potion to the potion slot
            if (isPotion(stack)) {
                // Only one potion fits. A filled slot rejects the click; otherwise one item is
                // split off the held stack.
                if (!potion.m_41619_()) {
                    return InteractionResult.PASS;
                }
                potion = stack.m_41620_(1);
                m_6596_();
            }
            // player adds item to target slot
            else if (isInfusibleItem(stack)) {
                // The slot accepts the held items when it is empty, or when they match target
                // under ItemStack.m_150942_ and it holds fewer than 8.
                if (target.m_41619_() || (ItemStack.m_150942_(stack, target) && target.m_41613_() < 8)) {
                    // Only enough is taken to reach 8: with 5 in the slot, at most 3 leave the
                    // hand.
                    var amount = stack.m_41620_(8 - target.m_41613_());
                    if (target.m_41619_()) {
                        target = amount;
                    } else {
                        target.m_41769_(amount.m_41613_());
                    }
                }
                else {
                    return InteractionResult.PASS;
                }
                m_6596_();
            }

            else {
                return InteractionResult.PASS;
            }
        }
        // player interaction with an empty hand
        else {

            // start operation
            if (player.m_6047_() && !target.m_41619_() && !potion.m_41619_()) {
                operationTime = 0;
                return InteractionResult.SUCCESS;
            }
            // player takes target out
            if (!target.m_41619_()) {
                player.m_21008_(hand, target);
                target = ItemStack.f_41583_;
                m_6596_();
            }
            // player takes potion out
            else if (!potion.m_41619_()) {
                player.m_21008_(hand, potion);
                potion = ItemStack.f_41583_;
                m_6596_();
            } 
            else {
                return InteractionResult.PASS;
            }
        }

        f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
        return InteractionResult.SUCCESS;
    }

    public void tickClient() {

    }

    public void tickServer() {
        if (operationTime == -1) {
            // idle
            return;
        } else if (operationTime++ > 80) {

            // create a snowball from potion and target
            operationTime = -1;
            // The result keeps the target's count, so 8 inputs give 8 INFUSED_SNOWBALL items. The
            // potion's data is copied onto it through the two PotionUtils read and write pairs.
            var newItem = new ItemStack(IggysInfusionsModContent.INFUSED_SNOWBALL.get(), target.m_41613_());
            PotionUtils.m_43549_(newItem, PotionUtils.m_43579_(potion));
            PotionUtils.m_43552_(newItem, PotionUtils.m_43571_(potion));
            target = newItem;
            // The potion slot is refilled with a new Items.f_42590_ stack rather than left at
            // ItemStack.f_41583_.
            potion = new ItemStack(Items.f_42590_);
            f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
        }
        // This is reached on every tick of a running operation, not only when it completes.
        m_6596_();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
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
        operationTime = tag.m_128451_("operationTime");
        // Each slot is rebuilt from its nested tag, matching how m_183515_ writes it with
        // m_41739_.
        potion = ItemStack.m_41712_(tag.m_128469_("potion"));
        target = ItemStack.m_41712_(tag.m_128469_("target"));
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("operationTime", operationTime);
        tag.m_128365_("potion", potion.m_41739_(new CompoundTag()));
        tag.m_128365_("target", target.m_41739_(new CompoundTag()));
    }

    private boolean isPotion(ItemStack itemStack) {
        // Three item kinds count as potions. Anything else falls through to the infusible check,
        // then to PASS.
        return itemStack.m_150930_(Items.f_42589_) || itemStack.m_150930_(Items.f_42736_) || itemStack.m_150930_(Items.f_42739_);
    }

    private boolean isInfusibleItem(ItemStack itemStack) {
        // Accepts Items.f_42452_ or any item in INFUSIBLE_FOOD_ITEMS.
        return itemStack.m_150930_(Items.f_42452_) || itemStack.m_204117_(IggysInfusionsModContent.INFUSIBLE_FOOD_ITEMS);
    }

}
