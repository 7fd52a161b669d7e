// Stand-in for CodeChickenLib's LanguageProvider.
package codechicken.lib.datagen;

import java.util.function.Supplier;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider implements DataProvider {
	private final PackOutput output;
	private final String modId;
	private final String locale;
	private final JsonObject entries = new JsonObject();

	protected LanguageProvider(PackOutput output, String modId, String locale, Side side) {
		this.output = output;
		this.modId = modId;
		this.locale = locale;
	}

	public static Side getDist(GatherDataEvent event) {
		return event.includeClient() && event.includeServer() ? Side.BOTH : event.includeClient() ? Side.CLIENT : Side.SERVER;
	}

	protected abstract void addTranslations();
	protected void addItem(Supplier<? extends Item> item, String name) { add("item", ForgeRegistries.ITEMS.getKey(item.get()), name); }
	protected void addBlock(Supplier<? extends Block> block, String name) { add("block", ForgeRegistries.BLOCKS.getKey(block.get()), name); }

	protected void addEntityType(Supplier<? extends EntityType<?>> type, String name) {
		add("entity", ForgeRegistries.ENTITY_TYPES.getKey(type.get()), name);
	}

	private void add(String kind, ResourceLocation id, String name) { add(kind + "." + id.getNamespace() + "." + id.m_135815_(), name); }
	protected void add(String key, String value) { entries.addProperty(key, value); }

	@Override
	public void run() {
		addTranslations();
		output.write("assets/" + modId + "/lang/" + locale + ".json", entries);
	}

	public enum Side { CLIENT, SERVER, BOTH }
}
