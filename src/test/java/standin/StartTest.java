/*
 * Loads the game and lists, per Forge registry, the ids in the iggysinfusions namespace. It then
 * checks what landed in the creative tabs and that a second call to each of the three init entry
 * points throws IllegalStateException.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import cynelin.iggysinfusions.init.ClientInit;
import cynelin.iggysinfusions.init.IggysInfusionsModContent;
import cynelin.iggysinfusions.init.datagen.DataGenerators;
import java.util.List;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadingRegistersTheModsEntriesFillsTwoTabsAndLocksInit() {
		Game game = Game.load();
		assertEquals("[ice_shaver, infusion_chamber]", paths(ForgeRegistries.BLOCKS));
		assertEquals("[infused_snowball, ice_shaver, infusion_chamber]", paths(ForgeRegistries.ITEMS));
		assertEquals("[infused_snowball_entity]", paths(ForgeRegistries.ENTITY_TYPES));
		assertEquals("[ice_shaver, infusion_chamber]", paths(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals("[infused_snowball_recipe]", paths(ForgeRegistries.RECIPE_SERIALIZERS));
		assertEquals(List.of(IggysInfusionsModContent.INFUSED_SNOWBALL.get()), game.tabs.get(CreativeModeTabs.f_256839_));
		assertEquals(List.of(IggysInfusionsModContent.ICE_SHAVER.get()), game.tabs.get(CreativeModeTabs.f_256791_));
		// One item in each of two tabs and a total of 2 across all tabs, so no other tab got an
		// entry.
		assertEquals(2, game.tabs.values().stream().mapToInt(List::size).sum());
		assertThrows(IllegalStateException.class, IggysInfusionsModContent::init);
		assertThrows(IllegalStateException.class, DataGenerators::init);
		assertThrows(IllegalStateException.class, ClientInit::init);
	}

	private static String paths(IForgeRegistry<?> registry) {
		// Keeps only ids in the mod's namespace and prints their m_135815_ values as a list. The
		// expected strings therefore also fix the order getKeys returns, for example
		// infused_snowball before ice_shaver.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("iggysinfusions")).map(id -> id.m_135815_()).toList().toString();
	}
}
