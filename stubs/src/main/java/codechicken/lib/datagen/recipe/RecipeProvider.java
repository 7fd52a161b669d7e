// Stand-in for CodeChickenLib's RecipeProvider.
package codechicken.lib.datagen.recipe;

import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	private final Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
	public RecipeProvider(PackOutput output, String modId) { this.output = output; }
	protected abstract void registerRecipes();

	protected void special(RecipeSerializer<?> serializer, ResourceLocation id) {
		JsonObject json = new JsonObject();
		json.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer).toString());
		recipes.put(id, json);
	}

	protected ShapedRecipeBuilder shapedRecipe(ItemLike result) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
		ShapedRecipeBuilder builder = new ShapedRecipeBuilder(id);
		recipes.put(id, builder.json);
		return builder;
	}

	@Override
	public void run() {
		registerRecipes();
		recipes.forEach((id, json) -> output.write("data/" + id.getNamespace() + "/recipes/" + id.m_135815_() + ".json", json));
	}

	public static class ShapedRecipeBuilder {
		private final JsonObject json = new JsonObject();
		private final JsonArray pattern = new JsonArray();
		private final JsonObject key = new JsonObject();

		ShapedRecipeBuilder(ResourceLocation result) {
			JsonObject item = new JsonObject();
			item.addProperty("item", result.toString());
			json.addProperty("type", "minecraft:crafting_shaped");
			json.add("pattern", pattern);
			json.add("key", key);
			json.add("result", item);
		}

		public ShapedRecipeBuilder key(char symbol, ItemLike item) {
			JsonObject entry = new JsonObject();
			entry.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
			key.add(String.valueOf(symbol), entry);
			return this;
		}

		public ShapedRecipeBuilder patternLine(String line) {
			pattern.add(line);
			return this;
		}
	}
}
