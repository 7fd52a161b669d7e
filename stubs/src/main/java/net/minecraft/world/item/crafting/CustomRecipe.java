// Stand-in for Minecraft 1.20.1's CustomRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;

public abstract class CustomRecipe implements Recipe<CraftingContainer> {
	/**
	 * Id and category are dropped here.
	 */
	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {}
}
