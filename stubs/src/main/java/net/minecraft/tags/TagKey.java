// Stand-in for Minecraft 1.20.1's TagKey.
package net.minecraft.tags;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public record TagKey<T>(String folder, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		JsonObject json = Resources.json("data/" + location.getNamespace() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
		return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(id)));
	}
}
