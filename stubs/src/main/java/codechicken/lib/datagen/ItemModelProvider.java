// Stand-in for CodeChickenLib's ItemModelProvider.
package codechicken.lib.datagen;

import java.util.function.Supplier;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider implements DataProvider {
	private final PackOutput output;
	public ItemModelProvider(PackOutput output, String modId, ExistingFileHelper files) { this.output = output; }
	protected abstract void registerModels();

	protected void generated(Supplier<? extends Item> item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item.get());
		JsonObject textures = new JsonObject();
		textures.addProperty("layer0", id.getNamespace() + ":item/" + id.m_135815_());
		JsonObject json = new JsonObject();
		json.addProperty("parent", "minecraft:item/generated");
		json.add("textures", textures);
		output.write("assets/" + id.getNamespace() + "/models/item/" + id.m_135815_() + ".json", json);
	}

	@Override
	public void run() { registerModels(); }
}
