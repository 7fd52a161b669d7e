// Stand-in for CodeChickenLib's LootTableProvider.
package codechicken.lib.datagen;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTableProvider {
	public abstract static class BlockLootProvider implements DataProvider {
		private final PackOutput output;
		protected BlockLootProvider(PackOutput output, String modId) { this.output = output; }
		protected abstract void registerTables();

		protected void register(Block block, JsonObject table) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			output.write("data/" + id.getNamespace() + "/loot_tables/blocks/" + id.m_135815_() + ".json", table);
		}

		protected JsonObject singleItem(ItemLike item) {
			JsonObject entry = new JsonObject();
			entry.addProperty("type", "minecraft:item");
			entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
			JsonObject condition = new JsonObject();
			condition.addProperty("condition", "minecraft:survives_explosion");
			JsonObject pool = new JsonObject();
			pool.addProperty("rolls", 1.0);
			pool.add("entries", array(entry));
			pool.add("conditions", array(condition));
			JsonObject table = new JsonObject();
			table.addProperty("type", "minecraft:block");
			table.add("pools", array(pool));
			return table;
		}

		private static JsonArray array(JsonObject element) {
			JsonArray array = new JsonArray();
			array.add(element);
			return array;
		}

		@Override
		public void run() { registerTables(); }
	}
}
