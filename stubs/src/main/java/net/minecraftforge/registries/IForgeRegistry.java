// Stand-in for Forge 47's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		// Silently overwrites a repeated id; Forge throws instead.
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
