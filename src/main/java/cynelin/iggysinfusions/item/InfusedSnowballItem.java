package cynelin.iggysinfusions.item;

import cynelin.iggysinfusions.entity.InfusedSnowball;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/**
 * Thrown like a snowball. The thrown entity carries a one-count copy of the stack, so it keeps the
 * potion and its custom effects.
 */
public class InfusedSnowballItem extends Item {

    public InfusedSnowballItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The hand's stack is changed in place below, so the holder returned at the end reflects
        // the throw.
        ItemStack itemStack = player.m_21120_(hand);
        // Only the server spawns the entity; the client just plays the hand action.
        if (!level.f_46443_) {
            InfusedSnowball snowball = new InfusedSnowball(level, player);
            // Set before the shrink below, so throwing the last item still passes its potion data
            // to the entity.
            snowball.m_37446_(itemStack);
            // Aims along the player's look, with velocity 1.5 and inaccuracy 1.0.
            snowball.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(snowball);
        }
        // Creative players keep the stack; the tests expect a count of 1 to stay 1.
        if (!player.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
    }

    /**
     * Named by its potion, e.g. "item.iggysinfusions.infused_snowball.effect.healing"; the lang
     * file gives each potion's name.
     */
    @Override
    public String m_5671_(ItemStack stack) {
        // A stack without a potion still gets a key ("Uncraftable Snowball" in the tests).
        return PotionUtils.m_43579_(stack).m_43492_(m_5524_() + ".effect.");
    }
}
