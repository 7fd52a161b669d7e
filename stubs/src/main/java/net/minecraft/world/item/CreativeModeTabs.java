// Stand-in for Minecraft 1.20.1's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = new ResourceKey<>("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>("food_and_drinks");
	/**
	 * Holds only the ten item tabs, leaving out the game's hotbar, search, operator and inventory
	 * tabs.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(new ResourceKey<>("building_blocks"),
			new ResourceKey<>("colored_blocks"), new ResourceKey<>("natural_blocks"), f_256791_, new ResourceKey<>("redstone_blocks"),
			new ResourceKey<>("tools_and_utilities"), new ResourceKey<>("combat"), f_256839_, new ResourceKey<>("ingredients"),
			new ResourceKey<>("spawn_eggs"));
}
