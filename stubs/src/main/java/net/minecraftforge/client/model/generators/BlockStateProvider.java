// Stand-in for Forge 47's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final String modId;
	private final BlockModelProvider models;
	private final Map<Block, ResourceLocation> states = new LinkedHashMap<>();

	public BlockStateProvider(PackOutput output, String modId, ExistingFileHelper files) {
		this.output = output;
		this.modId = modId;
		this.models = new BlockModelProvider(modId);
	}

	protected abstract void registerStatesAndModels();
	public BlockModelProvider models() { return models; }
	public ResourceLocation modLoc(String path) { return new ResourceLocation(modId, path); }
	public void simpleBlock(Block block, BlockModelBuilder model) { states.put(block, model.location); }

	@Override
	public void run() {
		registerStatesAndModels();
		for (BlockModelBuilder model : models.models) {
			output.write("assets/" + model.location.getNamespace() + "/models/" + model.location.m_135815_() + ".json", model.json);
		}
		states.forEach((block, model) -> {
			JsonObject variant = new JsonObject();
			variant.addProperty("model", model.toString());
			JsonObject variants = new JsonObject();
			variants.add("", variant);
			JsonObject json = new JsonObject();
			json.add("variants", variants);
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			output.write("assets/" + id.getNamespace() + "/blockstates/" + id.m_135815_() + ".json", json);
		});
	}
}
