// Stand-in for Minecraft 1.20.1's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/**
 * Lacks the game's network read and write.
 */
public interface RecipeSerializer<T extends Recipe<?>> { T fromJson(ResourceLocation id, JsonObject json); }
