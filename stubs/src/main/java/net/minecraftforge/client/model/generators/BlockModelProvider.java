// Stand-in for Forge 47's BlockModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
	private final String modId;
	final List<BlockModelBuilder> models = new ArrayList<>();
	BlockModelProvider(String modId) { this.modId = modId; }

	public BlockModelBuilder withExistingParent(String name, String parent) {
		// Never checks that the parent model exists, unlike Forge, which throws.
		BlockModelBuilder model = new BlockModelBuilder(inBlock(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name)), inBlock(new ResourceLocation(parent)));
		models.add(model);
		return model;
	}

	private static ResourceLocation inBlock(ResourceLocation id) {
		return id.m_135815_().contains("/") ? id : new ResourceLocation(id.getNamespace(), "block/" + id.m_135815_());
	}
}
