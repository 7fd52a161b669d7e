// Stand-in for Forge 47's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>();

	/**
	 * Has no MOB_EFFECTS or POTIONS key, unlike Forge's Keys, which has both.
	 */
	public static class Keys {
		public static final ResourceKey<IForgeRegistry<Block>> BLOCKS = new ResourceKey<>("block");
		public static final ResourceKey<IForgeRegistry<Item>> ITEMS = new ResourceKey<>("item");
		public static final ResourceKey<IForgeRegistry<EntityType<?>>> ENTITY_TYPES = new ResourceKey<>("entity_type");
		public static final ResourceKey<IForgeRegistry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = new ResourceKey<>("block_entity_type");
		public static final ResourceKey<IForgeRegistry<RecipeSerializer<?>>> RECIPE_SERIALIZERS = new ResourceKey<>("recipe_serializer");
	}
}
