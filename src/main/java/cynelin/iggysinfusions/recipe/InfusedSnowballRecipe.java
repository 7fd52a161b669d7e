/*
 * Defines a crafting recipe that turns potions into infused snowballs. matches accepts only a full
 * 3x3 grid: a stack passing isPotion in the centre and Items.f_42452_ in all eight other slots.
 * The result method reads the same centre slot and returns eight INFUSED_SNOWBALL items carrying
 * two values copied from that stack through PotionUtils. The recipe reports its registered
 * INFUSED_SNOWBALL_RECIPE as its serializer.
 */
package cynelin.iggysinfusions.recipe;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class InfusedSnowballRecipe extends CustomRecipe {
    public InfusedSnowballRecipe(ResourceLocation resourceLocation, CraftingBookCategory category) {
        super(resourceLocation, category);
    }

    /**
     * A stack counts as a potion if it is any one of three vanilla Items constants.
     */
    private boolean isPotion(ItemStack itemStack) {
        return itemStack.m_150930_(Items.f_42589_) || itemStack.m_150930_(Items.f_42736_) || itemStack.m_150930_(Items.f_42739_);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        // Any grid whose two dimensions are not both 3 is rejected at once, so the index maths
        // below can assume a width of 3.
        if (container.m_39347_() != 3 || container.m_39346_() != 3) return false;

        for (int w = 0; w < container.m_39347_(); w++) {
            for (int h = 0; h < container.m_39346_(); h++) {
                // Slots are stored row by row. For example, w=1, h=1 gives 1 + 1*3 = 4, the centre
                // slot.
                ItemStack itemStack = container.m_8020_(w + h * container.m_39347_());

                // An empty slot anywhere fails the match, so all nine slots must be filled.
                if (itemStack.m_41619_()) return false;

                if (w == 1 && h == 1) {
                    if (!isPotion(itemStack)) return false;
                } else {
                    if (!itemStack.m_150930_(Items.f_42452_)) return false;
                }
            }
        }

        return true;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
        // With a width of 3, 1 + 3 = 4 is the same centre slot that matches checked.
        ItemStack itemStack = container.m_8020_(1 + container.m_39347_());
        // The check is repeated here, so a call without a prior successful match returns
        // ItemStack.f_41583_ instead of an invalid result.
        if (!isPotion(itemStack)) return ItemStack.f_41583_;

        // One potion and eight surrounding items always yield a stack of 8.
        ItemStack result = new ItemStack(IggysInfusionsModContent.INFUSED_SNOWBALL.get(), 8);
        // Two PotionUtils values read from the centre stack are written onto the result, so the
        // snowballs carry that potion's data.
        PotionUtils.m_43549_(result, PotionUtils.m_43579_(itemStack));
        PotionUtils.m_43552_(result, PotionUtils.m_43571_(itemStack));
        return result;
    }


    @Override
    public boolean m_8004_(int x, int y) {
        // The recipe can only be crafted in a grid at least 3 wide and 3 tall, in line with the
        // size check in matches.
        return x >= 3 && y >= 3;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return IggysInfusionsModContent.INFUSED_SNOWBALL_RECIPE.get();
    }
}
