/*
 * Generates this mod's resource and data files during a data-generation run. init registers
 * registerDataGens on the mod event bus once. When the GatherDataEvent arrives, it builds one
 * provider per output kind: item models, block states, recipes, block loot, block tags, item tags
 * and US English names. The client and server flags of the event decide which providers are added.
 * The item-tag provider is built from a value taken from the block-tag provider, so the block-tag
 * provider has to be created first. Every provider writes under the "iggysinfusions" namespace.
 */
package cynelin.iggysinfusions.init.datagen;

import codechicken.lib.datagen.ItemModelProvider;
import codechicken.lib.datagen.LanguageProvider;
import codechicken.lib.datagen.LootTableProvider;
import codechicken.lib.datagen.recipe.RecipeProvider;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;

import java.util.concurrent.CompletableFuture;

import net.covers1624.quack.util.CrashLock;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class DataGenerators {
    /**
     * init locks this before registering, so a second init call fails with "Already initialized."
     * instead of adding a second listener.
     */
    private static final CrashLock LOCK = new CrashLock("Already initialized.");

    public static void init() {
        LOCK.lock();
        // The listener is not called here; it runs later, when the mod event bus posts
        // GatherDataEvent.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(DataGenerators::registerDataGens);
    }

    private static void registerDataGens(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper files = event.getExistingFileHelper();
        PackOutput output = gen.getPackOutput();

        // Model and block-state providers produce client assets, so they are added only when the
        // event includes the client side.
        gen.addProvider(event.includeClient(), new ItemModels(output, files));
        gen.addProvider(event.includeClient(), new BlockStates(output, files));
        // Recipes, loot tables and tags are data, so they are added only when the event includes
        // the server side.
        gen.addProvider(event.includeServer(), new Recipes(output));
        gen.addProvider(event.includeServer(), new BlockLootTables(output));
        // Kept in a local rather than created inline, because the item-tag provider below needs a
        // value from this same instance.
        var blockTagGen = new BlockTagGen(output, event.getLookupProvider(), files);
        gen.addProvider(event.includeServer(), blockTagGen);
        // blockTagGen.m_274426_() supplies the CompletableFuture of block TagLookup that the
        // ItemTagsGen constructor expects, which ties item tags to this run's block tags.
        gen.addProvider(event.includeServer(), new ItemTagsGen(output, event.getLookupProvider(), blockTagGen.m_274426_(), files));
        // Names are wanted by both sides, so this provider is added if either flag is set;
        // LanguageProvider.getDist(event) passes the side on to it.
        gen.addProvider(event.includeClient() || event.includeServer(), new USLang(output, LanguageProvider.getDist(event)));
    }

    private static class ItemModels extends ItemModelProvider {

        public ItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
            super(output, "iggysinfusions", existingFileHelper);
        }

        @Override
        protected void registerModels() {
            // The snowball is the only item given a model here; the two blocks get theirs from
            // BlockStates.
            generated(IggysInfusionsModContent.INFUSED_SNOWBALL);
        }

        @Override
        public String m_6055_() {
            return "Iggy's Infusions Item Models";
        }
    }

    private static class ItemTagsGen extends ItemTagsProvider {

        public ItemTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> providerLookup, CompletableFuture<TagsProvider.TagLookup<Block>> tagLookup, @Nullable ExistingFileHelper existingFileHelper) {
            super(output, providerLookup, tagLookup, "iggysinfusions", existingFileHelper);
        }

        @Override
        protected void m_6577_(HolderLookup.Provider pProvider) {
            // Fills the mod's ICE_SHAVER_ITEMS tag with three vanilla Items constants.
            m_206424_(IggysInfusionsModContent.ICE_SHAVER_ITEMS).m_255179_(Items.f_41980_, Items.f_42201_, Items.f_42363_);
            // Fills INFUSIBLE_FOOD_ITEMS with forty vanilla Items constants. Adding or removing an
            // entry only needs a change to this argument list.
            m_206424_(IggysInfusionsModContent.INFUSIBLE_FOOD_ITEMS).m_255179_(Items.f_42410_, Items.f_42674_, Items.f_42579_, Items.f_42732_, Items.f_42734_,
                    Items.f_42406_, Items.f_42619_, Items.f_42581_, Items.f_42730_, Items.f_42526_, Items.f_42580_, Items.f_42582_, Items.f_42530_, Items.f_42659_, Items.f_42486_, Items.f_42698_,
                    Items.f_42531_, Items.f_42572_, Items.f_42576_, Items.f_42437_, Items.f_42436_, Items.f_42677_, Items.f_42787_, Items.f_42575_, Items.f_42400_, Items.f_42658_, Items.f_42675_,
                    Items.f_42485_, Items.f_42620_, Items.f_42529_, Items.f_42687_, Items.f_42697_, Items.f_42699_, Items.f_42583_, Items.f_42527_, Items.f_42591_, Items.f_42718_, Items.f_42780_, Items.f_151079_,
                    Items.f_42528_);
        }
    }
    private static class BlockStates extends BlockStateProvider {

        public BlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
            super(output, "iggysinfusions", exFileHelper);
        }

        @Override
        protected void registerStatesAndModels() {
            // The model takes its name from the path of the block's registry key and uses "block"
            // as its parent. Only the "particle" texture is set, pointing at the mod's
            // block/ice_shaver/particles.
            simpleBlock(IggysInfusionsModContent.ICE_SHAVER_BLOCK.get(), models().withExistingParent(ForgeRegistries.BLOCKS.getKey(IggysInfusionsModContent.ICE_SHAVER_BLOCK.get()).m_135815_(), "block")
                    .texture("particle", this.modLoc("block/ice_shaver/particles")));
            // Built the same way as the ice shaver, with the infusion chamber's own particle
            // texture.
            simpleBlock(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK.get(), models().withExistingParent(ForgeRegistries.BLOCKS.getKey(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK.get()).m_135815_(), "block")
                    .texture("particle", this.modLoc("block/infusion_chamber/particles")));
        }
    }

    private static class BlockLootTables extends LootTableProvider.BlockLootProvider {

        protected BlockLootTables(PackOutput output) {
            super(output, "iggysinfusions");
        }

        @Override
        protected void registerTables() {
            // singleItem is given the block itself, so each of the two blocks has a loot table
            // that names the block as its own drop.
            register(IggysInfusionsModContent.ICE_SHAVER_BLOCK.get(), singleItem(IggysInfusionsModContent.ICE_SHAVER_BLOCK.get()));
            register(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK.get(), singleItem(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK.get()));
        }

        @Override
        public String m_6055_() {
            return "Iggy's Infusions Block Loot";
        }
    }

    private static class BlockTagGen extends BlockTagsProvider {

        public BlockTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
            super(output, provider, "iggysinfusions", existingFileHelper);
        }

        @Override
        protected void m_6577_(HolderLookup.Provider pProvider) {
            // Both mod blocks are added to the vanilla tag BlockTags.f_144282_; each m_255245_
            // call returns the builder, so the two adds chain.
            m_206424_(BlockTags.f_144282_).m_255245_(IggysInfusionsModContent.ICE_SHAVER_BLOCK.get()).m_255245_(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK.get());
            // The same two blocks also go into BlockTags.f_144285_.
            m_206424_(BlockTags.f_144285_).m_255245_(IggysInfusionsModContent.ICE_SHAVER_BLOCK.get()).m_255245_(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK.get());
        }
    }

    private static class Recipes extends RecipeProvider {

        public Recipes(PackOutput pOutput) {
            super(pOutput, "iggysinfusions");
        }

        @Override
        protected void registerRecipes() {
            // Registers the serializer of InfusedSnowballRecipe under the id
            // iggysinfusions:infused_snowball; the grid matching and the result come from that
            // class, not from a pattern here.
            special(IggysInfusionsModContent.INFUSED_SNOWBALL_RECIPE.get(), new ResourceLocation("iggysinfusions", "infused_snowball"));
            shapedRecipe(IggysInfusionsModContent.ICE_SHAVER.get())
                    .key('I', Items.f_42416_)
                    .key('B', Items.f_42399_)
                    .patternLine(" I ")
                    .patternLine("I I")
                    .patternLine("IBI");
        }

        @Override
        public String m_6055_() {
            return "Iggy's Infusions Recipes";
        }
    }

    private static class USLang extends LanguageProvider {

        protected USLang(PackOutput output, Side side) {
            super(output, "iggysinfusions", "en_us", side);
        }

        @Override
        protected void addTranslations() {
            // The item and its thrown entity type get the same display name.
            addItem(IggysInfusionsModContent.INFUSED_SNOWBALL, "Infused Snowball");
            addEntityType(IggysInfusionsModContent.INFUSED_SNOWBALL_ENTITY::get, "Infused Snowball");
            addBlock(IggysInfusionsModContent.ICE_SHAVER_BLOCK, "Ice Shaver");
            addBlock(IggysInfusionsModContent.INFUSION_CHAMBER_BLOCK, "Infusion Chamber");
            // Unlike the calls above, these take raw key strings. The text after "effect." is
            // therefore the exact suffix a lookup has to use, and a typo here adds an unused key
            // instead of failing.
            add("item.iggysinfusions.infused_snowball.effect.empty", "Uncraftable Snowball");
            add("item.iggysinfusions.infused_snowball.effect.water", "Slushy Snowball");
            add("item.iggysinfusions.infused_snowball.effect.mundane", "Ordinary Snowball");
            add("item.iggysinfusions.infused_snowball.effect.thick", "Thick Snowball");
            add("item.iggysinfusions.infused_snowball.effect.awkward", "Awkward Snowball");
            add("item.iggysinfusions.infused_snowball.effect.night_vision", "Snowball of Night Vision");
            add("item.iggysinfusions.infused_snowball.effect.invisibility", "Snowball of Invisibility");
            add("item.iggysinfusions.infused_snowball.effect.leaping", "Snowball of Leaping");
            add("item.iggysinfusions.infused_snowball.effect.fire_resistance", "Snowball of Fire Resistance");
            add("item.iggysinfusions.infused_snowball.effect.swiftness", "Snowball of Swiftness");
            add("item.iggysinfusions.infused_snowball.effect.slowness", "Snowball of Slowness");
            add("item.iggysinfusions.infused_snowball.effect.water_breathing", "Snowball of Water Breathing");
            add("item.iggysinfusions.infused_snowball.effect.healing", "Snowball of Healing");
            add("item.iggysinfusions.infused_snowball.effect.harming", "Snowball of Harming");
            add("item.iggysinfusions.infused_snowball.effect.poison", "Snowball of Poison");
            add("item.iggysinfusions.infused_snowball.effect.regeneration", "Snowball of Regeneration");
            add("item.iggysinfusions.infused_snowball.effect.strength", "Snowball of Strength");
            add("item.iggysinfusions.infused_snowball.effect.weakness", "Snowball of Weakness");
            add("item.iggysinfusions.infused_snowball.effect.levitation", "Snowball of Levitation");
            add("item.iggysinfusions.infused_snowball.effect.luck", "Snowball of Luck");
            add("item.iggysinfusions.infused_snowball.effect.turtle_master", "Snowball of the Turtle Master");
            add("item.iggysinfusions.infused_snowball.effect.slow_falling", "Snowball of Slow Falling");
        }
    }
}
