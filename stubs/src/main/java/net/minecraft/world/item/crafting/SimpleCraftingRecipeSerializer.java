// Stand-in for Minecraft 1.20.1's SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends Recipe<?>> implements RecipeSerializer<T> {
	private final SimpleCraftingRecipeSerializer.Factory<T> factory;
	public SimpleCraftingRecipeSerializer(SimpleCraftingRecipeSerializer.Factory<T> factory) { this.factory = factory; }

	@Override
	public T fromJson(ResourceLocation id, JsonObject json) {
		String category = json.has("category") ? json.get("category").getAsString() : "misc";
		// An unknown category throws here, while the game falls back to misc.
		return factory.create(id, CraftingBookCategory.valueOf(category.toUpperCase()));
	}

	public interface Factory<T> { T create(ResourceLocation id, CraftingBookCategory category); }
}
