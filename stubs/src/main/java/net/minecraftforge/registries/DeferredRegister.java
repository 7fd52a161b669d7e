// Stand-in for Forge 47's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends IForgeRegistry<T>> key;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends IForgeRegistry<T>> key, String modid) {
		this.key = key;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends IForgeRegistry<T>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Keeps a repeated name, unlike Forge, which throws IllegalArgumentException for a
		// duplicate registration.
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) { bus.addListener(this::onRegister); }

	@SuppressWarnings("unchecked")
	private void onRegister(RegisterEvent event) {
		if (event.getRegistryKey() != key) return;
		entries.forEach((object, supplier) -> ((RegistryObject<Object>) object).value = event.register(object.getId(), supplier));
	}
}
