// Stand-in for Minecraft 1.20.1's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item f_151079_ = register("glow_berries");
	public static final Item f_41980_ = register("ice");
	public static final Item f_42201_ = register("packed_ice");
	public static final Item f_42363_ = register("blue_ice");
	public static final Item f_42399_ = register("bowl");
	public static final Item f_42400_ = register("mushroom_stew");
	public static final Item f_42406_ = register("bread");
	public static final Item f_42410_ = register("apple");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42437_ = register("enchanted_golden_apple");
	public static final Item f_42452_ = register("snowball");
	public static final Item f_42485_ = register("porkchop");
	public static final Item f_42486_ = register("cooked_porkchop");
	public static final Item f_42526_ = register("cod");
	public static final Item f_42527_ = register("salmon");
	public static final Item f_42528_ = register("tropical_fish");
	public static final Item f_42529_ = register("pufferfish");
	public static final Item f_42530_ = register("cooked_cod");
	public static final Item f_42531_ = register("cooked_salmon");
	public static final Item f_42572_ = register("cookie");
	public static final Item f_42575_ = register("melon_slice");
	public static final Item f_42576_ = register("dried_kelp");
	public static final Item f_42579_ = register("beef");
	public static final Item f_42580_ = register("cooked_beef");
	public static final Item f_42581_ = register("chicken");
	public static final Item f_42582_ = register("cooked_chicken");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42589_ = register("potion");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42591_ = register("spider_eye");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42658_ = register("mutton");
	public static final Item f_42659_ = register("cooked_mutton");
	public static final Item f_42674_ = register("baked_potato");
	public static final Item f_42675_ = register("poisonous_potato");
	public static final Item f_42677_ = register("golden_carrot");
	public static final Item f_42687_ = register("pumpkin_pie");
	public static final Item f_42697_ = register("rabbit");
	public static final Item f_42698_ = register("cooked_rabbit");
	public static final Item f_42699_ = register("rabbit_stew");
	public static final Item f_42718_ = register("suspicious_stew");
	public static final Item f_42730_ = register("chorus_fruit");
	public static final Item f_42732_ = register("beetroot");
	public static final Item f_42734_ = register("beetroot_soup");
	public static final Item f_42736_ = register("splash_potion");
	public static final Item f_42739_ = register("lingering_potion");
	public static final Item f_42780_ = register("sweet_berries");
	public static final Item f_42787_ = register("honey_bottle");
	private static Item register(String name) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties())); }
}
