// Stand-in for Forge 47's RegisterEvent.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class RegisterEvent {
	private final ResourceKey<?> key;
	private final IForgeRegistry<?> registry;

	public <T> RegisterEvent(ResourceKey<IForgeRegistry<T>> key, IForgeRegistry<T> registry) {
		this.key = key;
		this.registry = registry;
	}

	public ResourceKey<?> getRegistryKey() { return key; }

	@SuppressWarnings("unchecked")
	public <T> T register(ResourceLocation id, Supplier<T> value) { return ((IForgeRegistry<T>) registry).register(id, value.get()); }
}
