// Stand-in for Forge 47's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus bus = new IEventBus();
	/**
	 * This gives null before begin has run; Forge fills it in while it constructs the mod.
	 */
	public static FMLJavaModLoadingContext get() { return current; }

	public static FMLJavaModLoadingContext begin() { return current = new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return bus; }
}
