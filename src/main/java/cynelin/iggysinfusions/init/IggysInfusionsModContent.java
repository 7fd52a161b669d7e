/*
 * Declares the mod's items, blocks, snowball entity type, block entity types and recipe serializer
 * on five deferred registers, plus two item tag keys. Each entry is a RegistryObject built from a
 * supplier, and the supplier runs only when Forge fires registration after init has attached the
 * registers to the mod bus. Block items and block entity types call .get() on their block inside
 * the supplier, which relies on blocks being registered first. init also adds a listener that
 * places two items into creative tabs.
 */
package cynelin.iggysinfusions.init;

import cynelin.iggysinfusions.block.IceShaverBlock;
import cynelin.iggysinfusions.block.InfusionChamberBlock;
import cynelin.iggysinfusions.entity.InfusedSnowball;
import cynelin.iggysinfusions.item.InfusedSnowballItem;
import cynelin.iggysinfusions.recipe.InfusedSnowballRecipe;
import cynelin.iggysinfusions.tile.IceShaverTile;
import cynelin.iggysinfusions.tile.InfusionChamberTile;

import net.covers1624.quack.util.CrashLock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IggysInfusionsModContent {
	
	/**
	 * Makes init callable only once, so the registers are attached to the bus a single time.
	 */
	private static final CrashLock LOCK = new CrashLock("Already initialized.");
	
	/**
	 * The namespace for every register and both tag keys, so registered names read as
	 * iggysinfusions:<name>.
	 */
	private static final String MODID = "iggysinfusions";
	
	/**
	 * Nothing added to these registers is registered until init hands them the mod bus.
	 */
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.Keys.ITEMS, MODID);
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.Keys.BLOCKS, MODID);
	private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.Keys.ENTITY_TYPES, MODID);
	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, MODID);
	private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.RECIPE_SERIALIZERS, MODID);

	/**
	 * get() on these fields has a value only after their register has fired, so other code reads
	 * them from later events, as ClientInit does.
	 */
	public static final RegistryObject<InfusedSnowballItem> INFUSED_SNOWBALL = ITEMS.register("infused_snowball", ()	-> new InfusedSnowballItem(new Item.Properties().m_41487_(16)));
	/**
	 * The registered name and the string given to the final builder call are both
	 * "infused_snowball_entity", so changing one alone makes them differ.
	 */
	public static final RegistryObject<EntityType<InfusedSnowball>> INFUSED_SNOWBALL_ENTITY =
			ENTITIES.register("infused_snowball_entity", ()-> EntityType.Builder.<InfusedSnowball>m_20704_(InfusedSnowball::new, MobCategory.MISC)
			.m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_("infused_snowball_entity"));
	public static final RegistryObject<SimpleCraftingRecipeSerializer<InfusedSnowballRecipe>> INFUSED_SNOWBALL_RECIPE =
			RECIPE_SERIALIZERS.register("infused_snowball_recipe", ()-> new SimpleCraftingRecipeSerializer<>(InfusedSnowballRecipe::new));
	/**
	 * A tag key only names a tag under this namespace. Which items belong to it comes from tag
	 * data, not from this class.
	 */
	public static final TagKey<Item> ICE_SHAVER_ITEMS = ItemTags.create(new ResourceLocation(MODID, "ice_shaver_items"));
	public static final RegistryObject<IceShaverBlock> ICE_SHAVER_BLOCK = BLOCKS.register("ice_shaver", ()-> new IceShaverBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60978_(3.5f)));
	/**
	 * The block is looked up inside the supplier rather than at class load, because the block
	 * exists only after block registration.
	 */
	public static final RegistryObject<Item> ICE_SHAVER = ITEMS.register("ice_shaver", ()-> new BlockItem(ICE_SHAVER_BLOCK.get(), new Item.Properties()));
	/**
	 * This reuses the "ice_shaver" name of the block and item, since names need to be unique only
	 * within one register.
	 */
	public static final RegistryObject<BlockEntityType<IceShaverTile>> ICE_SHAVER_TILE =
			BLOCK_ENTITIES.register("ice_shaver", ()-> BlockEntityType.Builder.m_155273_(IceShaverTile::new, ICE_SHAVER_BLOCK.get()).m_58966_(null));
	/**
	 * Uses the same properties as the ice shaver block, with one extra call appended.
	 */
	public static final RegistryObject<InfusionChamberBlock> INFUSION_CHAMBER_BLOCK = BLOCKS.register("infusion_chamber", ()-> new InfusionChamberBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60978_(3.5f).m_60955_()));
	public static final RegistryObject<Item> INFUSION_CHAMBER = ITEMS.register("infusion_chamber", ()-> new BlockItem(INFUSION_CHAMBER_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<BlockEntityType<InfusionChamberTile>> INFUSION_CHAMBER_TILE =
			BLOCK_ENTITIES.register("infusion_chamber", ()-> BlockEntityType.Builder.m_155273_(InfusionChamberTile::new, INFUSION_CHAMBER_BLOCK.get()).m_58966_(null));
	public static final TagKey<Item> INFUSIBLE_FOOD_ITEMS = ItemTags.create(new ResourceLocation(MODID, "infusible_food_items"));
	
	public static void init() {
		LOCK.lock();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register(bus);
		BLOCKS.register(bus);
		ENTITIES.register(bus);
		BLOCK_ENTITIES.register(bus);
		RECIPE_SERIALIZERS.register(bus);
		bus.addListener(IggysInfusionsModContent::onCreativeTabBuild);
		
	}
	
    private static void onCreativeTabBuild(BuildCreativeModeTabContentsEvent event) {
    	// Tabs are matched by key identity. The infused snowball goes to one tab and the ice
    	// shaver to another, while the infusion chamber item is not offered to any tab here.
    	if (event.getTabKey() == CreativeModeTabs.f_256839_) event.accept(INFUSED_SNOWBALL);
    	else if (event.getTabKey() == CreativeModeTabs.f_256791_) event.accept(ICE_SHAVER);
    }

}
